/*
 * Serializes TableData on the DataClassSerializer base, given its serial name and four element
 * names. The overrides supply the element serializers, build a TableData from the decoded values
 * and hand writing over to TableData.writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.TableData

/** The serializer of [TableData] (the plugin's TableData.$serializer): elements title, icon, headers, rows; a '?' marks those with defaults. */
object TableDataSerializer : DataClassSerializer<TableData>("qr.barcode.scanner.anyscan.autolayout.data.TableData", "title?", "icon?", "headers?", "rows?") {
    /**
     * The order must match the element names. Headers and rows take TableData's own lazily held
     * child serializers at indexes 2 and 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        TableData.`$childSerializers`[2].value as KSerializer<*>,
        TableData.`$childSerializers`[3].value as KSerializer<*>,
    )

    /**
     * seen passes straight to TableData's constructor, with the values taken by element index.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        TableData(seen, values[0] as String?, values[1] as String?, values[2] as List<*>?, values[3] as List<*>?)

    override fun write(value: TableData, output: CompositeEncoder, descriptor: DataDescriptor) =
        TableData.writeSelf(value, output, descriptor)
}

/** TableData.Companion: serializer() gives [TableDataSerializer]. */
class TableDataCompanion {
    fun serializer(): KSerializer<TableData> = TableDataSerializer
}
