/*
 * Serializes ConditionData as four elements, in the order title, water, sunlight, temperature.
 * Reading builds the object from the seen-bits mask and the read values; writing hands off to
 * ConditionData.writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.ConditionData

/** The serializer of [ConditionData] (the plugin's ConditionData.$serializer): elements title, water, sunlight, temperature; a '?' marks those with defaults. */
object ConditionDataSerializer : DataClassSerializer<ConditionData>("qr.barcode.scanner.anyscan.autolayout.data.ConditionData", "title", "water", "sunlight", "temperature") {
    /**
     * Each position matches the element name at the same index. Reordering either list would
     * decode an element with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        ConditionValueSerializer,
        ConditionValueSerializer,
        RangeValueSerializer,
    )

    /**
     * Values arrive in element order and are null where an element was absent. Bit i of seen marks
     * element i as read, so 5 (binary 0101) means title and sunlight.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        ConditionData(seen, values[0] as String?, values[1] as ConditionValue?, values[2] as ConditionValue?, values[3] as RangeValue?)

    override fun write(value: ConditionData, output: CompositeEncoder, descriptor: DataDescriptor) =
        ConditionData.writeSelf(value, output, descriptor)
}

/** ConditionData.Companion: serializer() gives [ConditionDataSerializer]. */
class ConditionDataCompanion {
    /**
     * Returns the shared serializer object on every call.
     */
    fun serializer(): KSerializer<ConditionData> = ConditionDataSerializer
}
