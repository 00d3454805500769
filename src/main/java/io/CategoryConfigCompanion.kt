/*
 * Reads and writes CategoryConfig with kotlinx.serialization. The parse method decodes JSON text
 * through the shared Json instance. The hand-written serializer walks the three fields by index
 * and records which ones were present in a bit mask. That mask goes to the CategoryConfig
 * constructor along with the values.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** CategoryConfig's companion: its serializer, and parse for config JSON. */
class CategoryConfigCompanion {
    fun serializer(): KSerializer<CategoryConfig> = CategoryConfigSerializer

    companion object {
        @JvmStatic
        fun parse(json: String): CategoryConfig = JsonSupport.json.decodeFromString(CategoryConfigSerializer, json)
    }
}

/** Reads and writes CategoryConfig's three fields with the class's own child serializers. */
@Suppress("UNCHECKED_CAST")
object CategoryConfigSerializer : KSerializer<CategoryConfig> {
    /**
     * Element serializers come from CategoryConfig's own childSerializers list, read through
     * .value. Indices 0 and 2 are the list fields; index 1 uses the built-in Int handling instead.
     */
    private fun child(index: Int) = CategoryConfig.childSerializers[index].value as KSerializer<Any?>

    /**
     * Every element is optional, so JSON missing any of them still decodes. The order of the
     * element calls fixes the indices that decodeElementIndex reports.
     */
    override val descriptor = buildClassSerialDescriptor("io.CategoryConfig") {
        element("i18n", child(0).descriptor, isOptional = true)
        element<Int>("identifyIndex", isOptional = true)
        element("categories", child(2).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CategoryConfig = decoder.decodeStructure(descriptor) {
        var seen = 0
        var i18n: List<*>? = null
        // These starting values (0 and null) reach the constructor unchanged for any field absent
        // from the input.
        var identifyIndex = 0
        var categories: List<*>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> i18n = decodeSerializableElement(descriptor, 0, child(0)) as List<*>
                1 -> identifyIndex = decodeIntElement(descriptor, 1)
                2 -> categories = decodeSerializableElement(descriptor, 2, child(2)) as List<*>
                // DECODE_DONE (-1) ends the loop before the mask is touched; any other index
                // outside 0 to 2 throws.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
            // Bit i marks element i as read. For example, JSON with only identifyIndex and
            // categories gives 0b010 | 0b100 = 6.
            seen = seen or (1 shl index)
        }
        CategoryConfig(seen, identifyIndex, i18n, categories)
    }

    override fun serialize(encoder: Encoder, value: CategoryConfig) = encoder.encodeStructure(descriptor) {
        // All three elements are written on every call, including null lists and an identifyIndex
        // of zero.
        encodeSerializableElement(descriptor, 0, child(0), value.i18n)
        encodeIntElement(descriptor, 1, value.identifyIndex)
        encodeSerializableElement(descriptor, 2, child(2), value.categories)
    }
}
