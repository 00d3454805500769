/*
 * Serializer for MarkdownData built on DataClassSerializer. childSerializers gives the element
 * serializers, create builds the object from the decoded values, and write hands encoding to
 * MarkdownData.writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData

/** The serializer of [MarkdownData] (the plugin's MarkdownData.$serializer): elements title, content, copyable, expandable; a '?' marks those with defaults. */
object MarkdownDataSerializer : DataClassSerializer<MarkdownData>("qr.barcode.scanner.anyscan.autolayout.data.MarkdownData", "title?", "content", "copyable?", "expandable?") {
    /**
     * The order must match the element names passed to the superclass. Only title may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
    )

    /**
     * seen goes to the constructor unchanged. A missing boolean becomes false, so values [null,
     * "x", null, true] give copyable false and expandable true.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        MarkdownData(seen, values[0] as String?, values[1] as String?, values[2] as Boolean? ?: false, values[3] as Boolean? ?: false)

    override fun write(value: MarkdownData, output: CompositeEncoder, descriptor: DataDescriptor) =
        MarkdownData.writeSelf(value, output, descriptor)
}

/** MarkdownData.Companion: serializer() gives [MarkdownDataSerializer]. */
class MarkdownDataCompanion {
    /**
     * Always returns the single MarkdownDataSerializer object.
     */
    fun serializer(): KSerializer<MarkdownData> = MarkdownDataSerializer
}
