package io

/** kotlinx.serialization's @Serializable under another name (see [SerializableAnnotation]). */
@Target(AnnotationTarget.CLASS)
annotation class SerializableType
