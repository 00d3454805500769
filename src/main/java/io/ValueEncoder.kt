package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encoder and CompositeEncoder as the hand-written serializers call them: begin gives the structure's encoder.
 * The shrunk code also names firebase-encoders' ObjectEncoder so (TypeInfoRegistry): an encoder plays one part,
 * the other part's members are not its own.
 */
interface ValueEncoder {
    fun begin(descriptor: TypeDescriptor): ValueEncoder = throw UnsupportedOperationException()
    fun encodeDefaults(descriptor: TypeDescriptor): Boolean = throw UnsupportedOperationException()
    fun writeString(descriptor: TypeDescriptor, index: Int, value: String): Unit = throw UnsupportedOperationException()
    fun writeSerializable(descriptor: TypeDescriptor, index: Int, serializer: ValueSerializer<*>, value: Any?): Unit =
        throw UnsupportedOperationException()
    fun end(descriptor: TypeDescriptor): Unit = throw UnsupportedOperationException()
    fun encode(value: Any?, context: Any?): Unit = throw UnsupportedOperationException()

    companion object {
        fun of(encoder: Encoder): ValueEncoder = Structure(encoder, null)
    }

    private class Structure(private val encoder: Encoder, private val structure: CompositeEncoder?) : ValueEncoder {
        private val open get() = checkNotNull(structure) { "begin() first" }

        override fun begin(descriptor: TypeDescriptor): ValueEncoder = Structure(encoder, encoder.beginStructure(descriptor))

        // The callers give no element index; whether defaults are written holds for the whole
        // structure (Json's encodeDefaults), so element 0 answers for all.
        override fun encodeDefaults(descriptor: TypeDescriptor) = open.shouldEncodeElementDefault(descriptor, 0)
        override fun writeString(descriptor: TypeDescriptor, index: Int, value: String) = open.encodeStringElement(descriptor, index, value)

        @Suppress("UNCHECKED_CAST")
        override fun writeSerializable(descriptor: TypeDescriptor, index: Int, serializer: ValueSerializer<*>, value: Any?) =
            open.encodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, value)

        override fun end(descriptor: TypeDescriptor) = open.endStructure(descriptor)
    }
}
