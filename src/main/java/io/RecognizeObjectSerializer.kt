/*
 * Converts RecognizeObject to and from ten elements. create hands the seen bitmask and raw values
 * to the constructor and puts 0 in place of a missing timestamp. write outputs every element,
 * including the ones that have defaults. A decoded object therefore always comes back with all ten
 * fields written.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

/**
 * The serializer of [RecognizeObject]: category and entity are required; subtitle, iconUrl and
 * thumbnail default to null, description and planId to "", tags and qaItems to empty lists.
 */
object RecognizeObjectSerializer : DataClassSerializer<RecognizeObject>(
    "qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject", "category", "entity", "subtitle?", "iconUrl?",
    "thumbnail?", "description?", "tags?", "qaItems?", "timestamp?", "planId?",
) {
    /**
     * Index i serves element i of the descriptor names. Only subtitle, iconUrl and thumbnail
     * accept null. Elements 6 and 7 use uj with the PropertyData and String serializers, the same
     * pairs write uses.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer(), uj(PropertyDataSerializer, 0), uj(String.serializer(), 0),
        Long.serializer(), String.serializer(),
    )

    @Suppress("UNCHECKED_CAST")
    override fun create(seen: Int, values: Array<Any?>) = RecognizeObject(
        seen, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as String?, values[4] as String?,
        values[5] as String?, values[6] as List<*>?, values[7] as List<*>?, values[8] as Long? ?: 0L, values[9] as String?,
    )

    /**
     * Unlike PropertyDataSerializer, this makes no shouldEncodeElementDefault checks, so default
     * subtitle, description, tags, qaItems and planId are written too.
     */
    override fun write(value: RecognizeObject, output: CompositeEncoder, descriptor: DataDescriptor) {
        output.encodeStringElement(descriptor, 0, value.category)
        output.encodeStringElement(descriptor, 1, value.entity)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subtitle)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.iconUrl)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.thumbnail)
        output.encodeStringElement(descriptor, 5, value.description)
        // The element serializers here match those of childSerializers at the same indexes, so
        // tags and qaItems decode with the serializers they were written with.
        output.encodeSerializableElement(descriptor, 6, uj(PropertyDataSerializer, 0), value.tags)
        output.encodeSerializableElement(descriptor, 7, uj(String.serializer(), 0), value.qaItems)
        output.encodeSerializableElement(descriptor, 8, Long.serializer(), value.timestamp)
        output.encodeStringElement(descriptor, 9, value.planId)
    }
}

/** RecognizeObject.Companion: serializer() gives [RecognizeObjectSerializer]. */
class RecognizeObjectCompanion {
    /**
     * Hands out the shared serializer object.
     */
    fun serializer(): KSerializer<RecognizeObject> = RecognizeObjectSerializer
}
