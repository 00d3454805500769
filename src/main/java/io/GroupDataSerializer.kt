/*
 * Serializes GroupData through a shared data-class serializer base. childSerializers gives one
 * serializer per element in the order title, icon, items, and create builds the object from the
 * decoded values in that same order. write hands encoding to GroupData's own writeSelf, and the
 * companion class returns this object.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.GroupData

/** The serializer of [GroupData] (the plugin's GroupData.$serializer): elements title, icon, items; a '?' marks those with defaults. */
object GroupDataSerializer : DataClassSerializer<GroupData>("qr.barcode.scanner.anyscan.autolayout.data.GroupData", "title?", "icon?", "items") {
    /**
     * Positions must line up with the element names: two nullable strings, then the items
     * serializer read lazily from GroupData's table.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        GroupData.serializers[2].value as KSerializer<*>,
    )

    /**
     * seen is passed through unchanged, and values are cast by index, so the order here must match
     * childSerializers.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        GroupData(seen, values[0] as String?, values[1] as String?, values[2] as List<*>?)

    override fun write(value: GroupData, output: CompositeEncoder, descriptor: DataDescriptor) =
        GroupData.writeSelf(value, output, descriptor)
}

/** GroupData.Companion: serializer() gives [GroupDataSerializer]. */
class GroupDataCompanion {
    fun serializer(): KSerializer<GroupData> = GroupDataSerializer
}
