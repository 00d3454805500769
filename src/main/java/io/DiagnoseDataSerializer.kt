/*
 * Serializes DiagnoseData through a DataClassSerializer base that is given the class's full name
 * and its three element names. The element names, the child serializers and the values array read
 * in create all follow one order: title, content, action.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.DiagnoseData

/** The serializer of [DiagnoseData] (the plugin's DiagnoseData.$serializer): elements title, content, action; a '?' marks those with defaults. */
object DiagnoseDataSerializer : DataClassSerializer<DiagnoseData>("qr.barcode.scanner.anyscan.autolayout.data.DiagnoseData", "title?", "content?", "action?") {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    /**
     * Each values slot is cast to String? by the same index as its element name. seen is handed to
     * the DiagnoseData constructor unchanged.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        DiagnoseData(seen, values[0] as String?, values[1] as String?, values[2] as String?)

    override fun write(value: DiagnoseData, output: CompositeEncoder, descriptor: DataDescriptor) =
        DiagnoseData.writeSelf(value, output, descriptor)
}

/** DiagnoseData.Companion: serializer() gives [DiagnoseDataSerializer]. */
class DiagnoseDataCompanion {
    /**
     * Returns the one shared serializer object every time.
     */
    fun serializer(): KSerializer<DiagnoseData> = DiagnoseDataSerializer
}
