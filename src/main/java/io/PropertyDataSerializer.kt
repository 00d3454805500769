/*
 * Converts PropertyData to and from five elements: name, title, content, style and value. create
 * rebuilds the object from the decoded values and the seen bitmask, putting 0 where style or value
 * was not decoded. write leaves out each element that holds its default unless the encoder asks
 * for defaults; title has no default and is always written.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.PropertyData

/** The serializer of [PropertyData]: name (default ""), title, content (default null), style and value (default 0). */
object PropertyDataSerializer : DataClassSerializer<PropertyData>(
    "qr.barcode.scanner.anyscan.autolayout.data.PropertyData", "name?", "title", "content?", "style?", "value?",
) {
    /**
     * Index i serves element i of the descriptor names; only content, at index 2, accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, Int.serializer(), Int.serializer())

    /**
     * seen marks which elements were decoded; for example, input with no style puts 0 there, while
     * a missing name, title or content reaches the constructor as null.
     */
    override fun create(seen: Int, values: Array<Any?>) = PropertyData(
        seen, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as Int? ?: 0, values[4] as Int? ?: 0,
    )

    override fun write(value: PropertyData, output: CompositeEncoder, descriptor: DataDescriptor) {
        // An empty name is skipped, and a non-empty one is written, unless the encoder wants
        // defaults written too.
        if (output.shouldEncodeElementDefault(descriptor) || value.name != "") output.encodeStringElement(descriptor, 0, value.name)
        output.encodeStringElement(descriptor, 1, value.title)
        // A null content is left out under the same rule.
        if (output.shouldEncodeElementDefault(descriptor) || value.content != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.content)
        }
        // A style or value of 0 is left out in the same way.
        if (output.shouldEncodeElementDefault(descriptor) || value.style != 0) {
            output.encodeSerializableElement(descriptor, 3, Int.serializer(), value.style)
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.value != 0) {
            output.encodeSerializableElement(descriptor, 4, Int.serializer(), value.value)
        }
    }
}

/** PropertyData.Companion: serializer() gives [PropertyDataSerializer]. */
class PropertyDataCompanion {
    /**
     * Hands out the shared serializer object.
     */
    fun serializer(): KSerializer<PropertyData> = PropertyDataSerializer
}
