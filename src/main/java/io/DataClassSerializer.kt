package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * What the serialization plugin generates for a data class ($serializer), written once: decoding
 * reads the elements in any order, sets bit n of a presence mask for element n and hands mask and
 * values to the class's (seen, ...) constructor ([create]), which applies defaults and throws for
 * missing required elements; encoding hands on to the class's writeSelf ([write]).
 * Element names ending in '?' are optional (they have defaults).
 */
abstract class DataClassSerializer<T : Any>(serialName: String, vararg elements: String) : io.KSerializer<T> {
    /** The element serializers in index order (nullable ones for nullable fields). */
    abstract fun childSerializers(): Array<KSerializer<*>>

    protected abstract fun create(seen: Int, values: Array<Any?>): T

    protected abstract fun write(value: T, output: CompositeEncoder, descriptor: DataDescriptor)

    final override val descriptor = DataDescriptor(serialName, elements) { childSerializers() }

    @Suppress("UNCHECKED_CAST")
    final override fun deserialize(decoder: Decoder): T {
        val children = childSerializers()
        val values = arrayOfNulls<Any?>(children.size)
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index !in children.indices) throw SerializationException("An unknown field for index $index")
            values[index] = input.decodeSerializableElement(descriptor, index, children[index] as KSerializer<Any?>, values[index])
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        return create(seen, values)
    }

    final override fun serialize(encoder: Encoder, value: T) {
        val output = encoder.beginStructure(descriptor)
        write(value, CompositeEncoder(output), descriptor)
        output.endStructure(descriptor)
    }
}
