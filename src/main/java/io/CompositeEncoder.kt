/*
 * Adapts kotlinx.serialization's CompositeEncoder to StructureEncoder and to the method names that
 * the data classes' writeSelf calls. Each method forwards to output, casting star-projected
 * serializers to the types the library's methods accept.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx.serialization's CompositeEncoder under the names the data classes' writeSelf calls
 * (y is shouldEncodeElementDefault under its shrunk name); every call hands on to [output].
 */
@Suppress("UNCHECKED_CAST")
class CompositeEncoder(private val output: kotlinx.serialization.encoding.CompositeEncoder) : StructureEncoder {
    // writeSelf gives no element index; Json decides encodeDefaults for the whole structure.
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = output.shouldEncodeElementDefault(descriptor, 0)

    /**
     * y, shouldEncodeDefault and shouldEncodeElementDefault all give the same answer for a given
     * descriptor.
     */
    fun y(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor)

    override fun shouldEncodeDefault(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor)

    /**
     * Writes the string at the element's index within the structure. Indexes follow the
     * descriptor's element order.
     */
    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) =
        output.encodeStringElement(descriptor, index, value)

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) =
        output.encodeBooleanElement(descriptor, index, value)

    /**
     * The unchecked cast only lets the star-projected serializer through. A serializer that does
     * not match value's type fails when it runs, not here.
     */
    fun encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        output.encodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, value)

    /**
     * On a null value the library writes null itself and does not call the serializer, which is
     * why the serializer can be cast to a non-null type.
     */
    fun encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        output.encodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, value)

    /**
     * StructureEncoder's generic entry points reach the same forwarding as the named calls above.
     */
    override fun encodeElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer, value)

    override fun encodeNullableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)
}
