package io

/** kotlinx.serialization's @Serializable as it marks the hand-written Java data classes (it generates nothing for Java). */
@Target(AnnotationTarget.CLASS)
annotation class SerializableAnnotation
