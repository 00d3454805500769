/*
 * Reads and writes PayWallConfig as a structure of nine indexed elements, with the descriptor
 * fixing each element's name, index and optionality. Decoding puts each element in the array slot
 * of its index and marks it in a bitmask, and both go to PayWallConfig's constructor. Encoding
 * writes the elements back in index order. The list and map elements use the serializers
 * PayWallConfig lists, looked up by the same index.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** PayWallConfig's serializer: nine elements; name, plans, defaultPlan and planRecommendation required. */
object PayWallConfigSerializer : KSerializer<PayWallConfig> {
    /**
     * Indices 2, 4 and 6 (plans, planRecommendation, i18n) take their serializer from
     * PayWallConfig's lazy list; the cast lets the element calls take any value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int) = PayWallConfig.childSerializers[index].value as KSerializer<Any?>

    /**
     * This element order is the index every other method uses, so decoding and encoding depend on
     * it together.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PayWallConfig") {
        element("name", String.serializer().descriptor)
        element("desc", String.serializer().descriptor, isOptional = true)
        element("plans", child(2).descriptor)
        element("defaultPlan", String.serializer().descriptor)
        element("planRecommendation", child(4).descriptor)
        element("duration", Long.serializer().descriptor, isOptional = true)
        element("i18n", child(6).descriptor, isOptional = true)
        element("layout", String.serializer().descriptor, isOptional = true)
        element("trialSwitch", Boolean.serializer().descriptor, isOptional = true)
    }

    fun descriptor(): SerialDescriptor = descriptor

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PayWallConfig = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i is read: a payload with only name and plans gives 0b101,
        // that is 5.
        var seen = 0
        val values = arrayOfNulls<Any?>(9)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // Element i goes into slot i, so the index decides the field and the order in which
            // elements arrive does not.
            values[index] = when (index) {
                0, 1, 3, 7 -> decodeStringElement(descriptor, index)
                5 -> decodeLongElement(descriptor, index)
                8 -> decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), null)
                else -> decodeSerializableElement(descriptor, index, child(index), values[index])
            }
            seen = seen or (1 shl index)
        }
        // A duration that was never read stays null in its slot and is passed on as 0.
        PayWallConfig(
            seen, values[0] as String?, values[1] as String?, values[2] as List<*>?, values[3] as String?,
            values[4] as Map<*, *>?, (values[5] as Long?) ?: 0L, values[6] as Map<*, *>?, values[7] as String?, values[8] as Boolean?,
        )
    }

    /**
     * Every element except layout and trialSwitch is written even when it holds its default; those
     * two are left out when null.
     */
    override fun serialize(encoder: Encoder, value: PayWallConfig) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeStringElement(descriptor, 1, value.desc)
        encodeSerializableElement(descriptor, 2, child(2), value.plans)
        encodeStringElement(descriptor, 3, value.defaultPlan)
        encodeSerializableElement(descriptor, 4, child(4), value.planRecommendation)
        encodeLongElement(descriptor, 5, value.duration)
        encodeSerializableElement(descriptor, 6, child(6), value.i18n)
        value.layout?.let { encodeStringElement(descriptor, 7, it) }
        value.trialSwitch?.let { encodeBooleanElement(descriptor, 8, it) }
    }
}
