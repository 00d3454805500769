/*
 * Serializes TextListData on the DataClassSerializer base, given its serial name and four element
 * names. The overrides supply the element serializers, build a TextListData from the decoded
 * values and hand writing over to TextListData.writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.TextListData

/** The serializer of [TextListData] (the plugin's TextListData.$serializer): elements title, icon, ordered, items; a '?' marks those with defaults. */
object TextListDataSerializer : DataClassSerializer<TextListData>("qr.barcode.scanner.anyscan.autolayout.data.TextListData", "title?", "icon?", "ordered?", "items") {
    /**
     * These follow element order, and items reuses TextListData's own lazily held child serializer
     * at index 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        TextListData.`$childSerializers`[3].value as KSerializer<*>,
    )

    /**
     * A null in slot 2 becomes false before it reaches the constructor, so ordered is never null
     * there.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        TextListData(seen, values[0] as String?, values[1] as String?, values[2] as Boolean? ?: false, values[3] as List<*>?)

    override fun write(value: TextListData, output: CompositeEncoder, descriptor: DataDescriptor) =
        TextListData.writeSelf(value, output, descriptor)
}

/** TextListData.Companion: serializer() gives [TextListDataSerializer]. */
class TextListDataCompanion {
    fun serializer(): KSerializer<TextListData> = TextListDataSerializer
}
