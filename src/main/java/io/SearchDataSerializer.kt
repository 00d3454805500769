package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.SearchData

/** The serializer of [SearchData] (the plugin's SearchData.$serializer): elements searchHint; a '?' marks those with defaults. */
object SearchDataSerializer : DataClassSerializer<SearchData>("qr.barcode.scanner.anyscan.autolayout.data.SearchData", "searchHint") {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun create(seen: Int, values: Array<Any?>) =
        SearchData(seen, values[0] as String?)

    override fun write(value: SearchData, output: CompositeEncoder, descriptor: DataDescriptor) =
        SearchData.writeSelf(value, output, descriptor)
}

/** SearchData.Companion: serializer() gives [SearchDataSerializer]. */
class SearchDataCompanion {
    fun serializer(): KSerializer<SearchData> = SearchDataSerializer
}
