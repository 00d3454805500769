/*
 * Shows d34's fields a, b and c as icon, question and answer. It serializes them with icon
 * optional and question and answer required.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** [d34] under the name QAData gives it, with its fields under their plain names. */
class QAItem(icon: String?, question: String, answer: String) : d34(icon, question, answer) {
    val icon: String? get() = a
    val question: String get() = b
    val answer: String get() = c
}

object QAItemSerializer : DataClassSerializer<QAItem>("io.QAItem", "icon?", "question", "answer") {
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer(), String.serializer())

    override fun create(seen: Int, values: Array<Any?>): QAItem {
        // Bits 1 and 2, mask 6, stand for question and answer. With seen = 3, 3 and 6 gives 2, not
        // 6, so the missing-field error is thrown.
        if (seen and 6 != 6) SerializationErrors.throwMissingFieldException(seen, 6, descriptor)
        return QAItem(values[0] as String?, values[1] as String, values[2] as String)
    }

    override fun write(value: QAItem, output: CompositeEncoder, descriptor: DataDescriptor) {
        // A null icon is left out unless the encoder wants defaults written.
        if (output.shouldEncodeElementDefault(descriptor) || value.a != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.a)
        }
        // question and answer are always written, because they have no defaults.
        output.encodeStringElement(descriptor, 1, value.b)
        output.encodeStringElement(descriptor, 2, value.c)
    }
}
