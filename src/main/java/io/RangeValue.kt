/*
 * Keeps a range's four strings as given, while passing min and max to j44 through o53.b. Its
 * serializer requires all four strings and writes them back unchanged.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** [j44] under the names ConditionData and PhysicalPropertyData read: min, max and value. */
class RangeValue(title: String, min: String, max: String, value: String) : j44(title, o53.b(min), o53.b(max), value) {
    /**
     * These fields keep the text before any o53.b conversion, so write outputs the strings that
     * were decoded.
     */
    @JvmField val title = title
    @JvmField val min = min
    @JvmField val max = max
    @JvmField val value = value
}

object RangeValueSerializer : DataClassSerializer<RangeValue>("io.RangeValue", "title", "min", "max", "value") {
    override fun childSerializers(): Array<KSerializer<*>> = Array(4) { String.serializer() }

    override fun create(seen: Int, values: Array<Any?>): RangeValue {
        // Mask 15 covers all four elements. With seen = 7, where value is missing, 7 and 15 gives
        // 7, so decoding fails.
        if (seen and 15 != 15) SerializationErrors.throwMissingFieldException(seen, 15, descriptor)
        return RangeValue(values[0] as String, values[1] as String, values[2] as String, values[3] as String)
    }

    override fun write(value: RangeValue, output: CompositeEncoder, descriptor: DataDescriptor) {
        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeStringElement(descriptor, 1, value.min)
        output.encodeStringElement(descriptor, 2, value.max)
        output.encodeStringElement(descriptor, 3, value.value)
    }
}
