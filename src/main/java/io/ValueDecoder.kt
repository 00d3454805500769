/*
 * Adapts kotlinx.serialization's Decoder and CompositeDecoder to two small interfaces.
 * ValueDecoder.of wraps a Decoder, and begin opens a structure and wraps its CompositeDecoder,
 * whose reads pass straight through. Callers then loop on nextIndex, read each element and finish
 * with end.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/** Decoder as the hand-written serializers call it. */
interface ValueDecoder {
    fun begin(descriptor: TypeDescriptor): StructureDecoder

    companion object {
        fun of(decoder: Decoder): ValueDecoder = object : ValueDecoder {
            override fun begin(descriptor: TypeDescriptor) = StructureDecoder.of(decoder.beginStructure(descriptor))
        }
    }
}

/** CompositeDecoder as the hand-written serializers call it. */
interface StructureDecoder {
    /**
     * Yields the next element's index, or CompositeDecoder.DECODE_DONE (-1) once the structure has
     * no more elements to read.
     */
    fun nextIndex(descriptor: TypeDescriptor): Int
    fun readString(descriptor: TypeDescriptor, index: Int): String
    fun readSerializable(descriptor: TypeDescriptor, index: Int, serializer: ValueSerializer<*>, previous: Any?): Any?
    fun end(descriptor: TypeDescriptor)

    companion object {
        fun of(decoder: CompositeDecoder): StructureDecoder = object : StructureDecoder {
            override fun nextIndex(descriptor: TypeDescriptor) = decoder.decodeElementIndex(descriptor)
            override fun readString(descriptor: TypeDescriptor, index: Int) = decoder.decodeStringElement(descriptor, index)

            // Only the type argument goes unchecked: a serializer that is not a KSerializer throws
            // ClassCastException at this cast.
            @Suppress("UNCHECKED_CAST")
            override fun readSerializable(descriptor: TypeDescriptor, index: Int, serializer: ValueSerializer<*>, previous: Any?) =
                decoder.decodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, previous)

            override fun end(descriptor: TypeDescriptor) = decoder.endStructure(descriptor)
        }
    }
}
