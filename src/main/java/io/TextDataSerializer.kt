/*
 * Serializes TextData on the DataClassSerializer base, given its serial name and three element
 * names. The overrides supply the element serializers, build a TextData from the decoded values
 * and hand writing over to TextData.writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.TextData

/** The serializer of [TextData] (the plugin's TextData.$serializer): elements title, icon, content; a '?' marks those with defaults. */
object TextDataSerializer : DataClassSerializer<TextData>("qr.barcode.scanner.anyscan.autolayout.data.TextData", "title?", "icon?", "content") {
    /**
     * These follow element order, and content is the only non-nullable element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
    )

    /**
     * seen passes straight to TextData's constructor, with the values taken by element index.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        TextData(seen, values[0] as String?, values[1] as String?, values[2] as String?)

    override fun write(value: TextData, output: CompositeEncoder, descriptor: DataDescriptor) =
        TextData.writeSelf(value, output, descriptor)
}

/** TextData.Companion: serializer() gives [TextDataSerializer]. */
class TextDataCompanion {
    fun serializer(): KSerializer<TextData> = TextDataSerializer
}
