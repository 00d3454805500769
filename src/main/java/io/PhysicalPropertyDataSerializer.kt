/*
 * Maps PhysicalPropertyData's five elements to serializers through DataClassSerializer: a string
 * title, then alternating range and condition values. Decoded values reach the data class's
 * constructor by index, together with the seen mask. Writing is left to the class's own writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData

/** The serializer of [PhysicalPropertyData] (the plugin's PhysicalPropertyData.$serializer): elements title, density, crystalSystem, mohsHardness, tenacity; a '?' marks those with defaults. */
object PhysicalPropertyDataSerializer : DataClassSerializer<PhysicalPropertyData>("qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData", "title", "density", "crystalSystem", "mohsHardness", "tenacity") {
    /**
     * Position i serves the i-th name above, so density and mohsHardness use RangeValueSerializer,
     * and crystalSystem and tenacity use ConditionValueSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        RangeValueSerializer,
        ConditionValueSerializer,
        RangeValueSerializer,
        ConditionValueSerializer,
    )

    /**
     * Each slot is cast to its element's type, so a null slot passes on as null beside seen.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        PhysicalPropertyData(seen, values[0] as String?, values[1] as RangeValue?, values[2] as ConditionValue?, values[3] as RangeValue?, values[4] as ConditionValue?)

    override fun write(value: PhysicalPropertyData, output: CompositeEncoder, descriptor: DataDescriptor) =
        PhysicalPropertyData.writeSelf(value, output, descriptor)
}

/** PhysicalPropertyData.Companion: serializer() gives [PhysicalPropertyDataSerializer]. */
class PhysicalPropertyDataCompanion {
    fun serializer(): KSerializer<PhysicalPropertyData> = PhysicalPropertyDataSerializer
}
