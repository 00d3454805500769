package io

/** Marks a class written with a hand-made kotlinx.serialization serializer (@Serializable in the source). */
@Target(AnnotationTarget.CLASS)
annotation class SerializableModel
