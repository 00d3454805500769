/*
 * Converts QAData to and from three elements: title and icon as nullable strings, and items
 * through entry 2 of QAData's own serializers table. create hands the seen bitmask and raw values
 * to the constructor. write leaves all encoding to QAData.writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.QAData

/** The serializer of [QAData] (the plugin's QAData.$serializer): elements title, icon, items; a '?' marks those with defaults. */
object QADataSerializer : DataClassSerializer<QAData>("qr.barcode.scanner.anyscan.autolayout.data.QAData", "title?", "icon?", "items?") {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        QAData.serializers[2].value as KSerializer<*>,
    )

    /**
     * Elements that were not decoded reach the constructor as null, together with seen.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        QAData(seen, values[0] as String?, values[1] as String?, values[2] as List<*>?)

    override fun write(value: QAData, output: CompositeEncoder, descriptor: DataDescriptor) =
        QAData.writeSelf(value, output, descriptor)
}

/** QAData.Companion: serializer() gives [QADataSerializer]. */
class QADataCompanion {
    fun serializer(): KSerializer<QAData> = QADataSerializer
}
