/*
 * Converts PropertyListData to and from a single element, properties. Its serializer comes from
 * entry 0 of the class's own serializers table. create hands the seen bitmask and the decoded list
 * to the constructor, and write leaves all encoding to PropertyListData.writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.PropertyListData

/** The serializer of [PropertyListData] (the plugin's PropertyListData.$serializer): elements properties; a '?' marks those with defaults. */
object PropertyListDataSerializer : DataClassSerializer<PropertyListData>("qr.barcode.scanner.anyscan.autolayout.data.PropertyListData", "properties") {
    /**
     * The table entry's value is read each time and cast to a serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PropertyListData.serializers[0].value as KSerializer<*>,
    )

    override fun create(seen: Int, values: Array<Any?>) =
        PropertyListData(seen, values[0] as List<*>?)

    /**
     * Writing is left wholly to the data class.
     */
    override fun write(value: PropertyListData, output: CompositeEncoder, descriptor: DataDescriptor) =
        PropertyListData.writeSelf(value, output, descriptor)
}

/** PropertyListData.Companion: serializer() gives [PropertyListDataSerializer]. */
class PropertyListDataCompanion {
    fun serializer(): KSerializer<PropertyListData> = PropertyListDataSerializer
}
