package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.AdData

/** The serializer of [AdData] (the plugin's AdData.$serializer): elements adType; a '?' marks those with defaults. */
object AdDataSerializer : DataClassSerializer<AdData>("qr.barcode.scanner.anyscan.autolayout.data.AdData", "adType?") {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun create(seen: Int, values: Array<Any?>) =
        AdData(seen, values[0] as String?)

    override fun write(value: AdData, output: CompositeEncoder, descriptor: DataDescriptor) =
        AdData.writeSelf(value, output, descriptor)
}

/** AdData.Companion: serializer() gives [AdDataSerializer]. */
class AdDataCompanion {
    fun serializer(): KSerializer<AdData> = AdDataSerializer
}
