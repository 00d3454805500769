/*
 * Declares the element writes those serializers make, each naming the descriptor and the element's
 * index.
 */
package io

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's CompositeEncoder as TableData, TextData and TextListData call it. */
interface StructureEncoder {
    /**
     * Asked before writing a property that still holds its default; false lets the serializer
     * leave it out.
     */
    fun shouldEncodeDefault(descriptor: SerialDescriptor): Boolean
    fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)
    fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean)
    fun encodeElement(descriptor: SerialDescriptor, index: Int, serializer: kotlinx.serialization.KSerializer<*>, value: Any?)
    fun encodeNullableElement(descriptor: SerialDescriptor, index: Int, serializer: kotlinx.serialization.KSerializer<*>, value: Any?)
}
