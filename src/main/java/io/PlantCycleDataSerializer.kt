/*
 * Maps PlantCycleData's three elements to serializers through DataClassSerializer. The decoded
 * values and the seen mask go to the class's constructor, and writing is left to its writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.PlantCycleData

/** The serializer of [PlantCycleData] (the plugin's PlantCycleData.$serializer): elements titles, dates, none; a '?' marks those with defaults. */
object PlantCycleDataSerializer : DataClassSerializer<PlantCycleData>("qr.barcode.scanner.anyscan.autolayout.data.PlantCycleData", "titles", "dates", "none") {
    /**
     * The two list elements reuse the class's own lazy serializers at indices 0 and 1; only none
     * is a plain string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PlantCycleData.serializers[0].value as KSerializer<*>,
        PlantCycleData.serializers[1].value as KSerializer<*>,
        String.serializer(),
    )

    /**
     * Slots are cast to the element types in name order.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        PlantCycleData(seen, values[0] as List<*>?, values[1] as List<*>?, values[2] as String?)

    override fun write(value: PlantCycleData, output: CompositeEncoder, descriptor: DataDescriptor) =
        PlantCycleData.writeSelf(value, output, descriptor)
}

/** PlantCycleData.Companion: serializer() gives [PlantCycleDataSerializer]. */
class PlantCycleDataCompanion {
    fun serializer(): KSerializer<PlantCycleData> = PlantCycleDataSerializer
}
