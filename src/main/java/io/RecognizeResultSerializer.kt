package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.data.RecognizeResult

/**
 * The serializer of [RecognizeResult]: category, entity and tags are required; description and
 * planId default to "", timestamp to the time of decoding.
 */
object RecognizeResultSerializer : DataClassSerializer<RecognizeResult>(
    "qr.barcode.scanner.anyscan.data.RecognizeResult", "category", "entity", "description?", "tags", "timestamp?", "planId?",
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer(), uj(String.serializer(), 0), Long.serializer(), String.serializer(),
    )

    @Suppress("UNCHECKED_CAST")
    override fun create(seen: Int, values: Array<Any?>) = RecognizeResult(
        seen, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as List<*>?, values[4] as Long? ?: 0L,
        values[5] as String?,
    )

    override fun write(value: RecognizeResult, output: CompositeEncoder, descriptor: DataDescriptor) {
        output.encodeStringElement(descriptor, 0, value.category)
        output.encodeStringElement(descriptor, 1, value.entity)
        if (output.shouldEncodeElementDefault(descriptor) || value.description != "") output.encodeStringElement(descriptor, 2, value.description)
        output.encodeSerializableElement(descriptor, 3, uj(String.serializer(), 0), value.tags)
        // The default timestamp is the time of decoding, so a timestamp is always written.
        output.encodeSerializableElement(descriptor, 4, Long.serializer(), value.timestamp)
        if (output.shouldEncodeElementDefault(descriptor) || value.planId != "") output.encodeStringElement(descriptor, 5, value.planId)
    }
}

/** RecognizeResult.Companion: serializer() gives [RecognizeResultSerializer]. */
class RecognizeResultCompanion {
    fun serializer(): KSerializer<RecognizeResult> = RecognizeResultSerializer
}
