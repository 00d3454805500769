package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.CardData

/** The serializer of [CardData] (the plugin's CardData.$serializer): elements title, content, image; a '?' marks those with defaults. */
object CardDataSerializer : DataClassSerializer<CardData>("qr.barcode.scanner.anyscan.autolayout.data.CardData", "title", "content", "image?") {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )

    override fun create(seen: Int, values: Array<Any?>) =
        CardData(seen, values[0] as String?, values[1] as String?, values[2] as String?)

    override fun write(value: CardData, output: CompositeEncoder, descriptor: DataDescriptor) =
        CardData.writeSelf(value, output, descriptor)
}

/** CardData.Companion: serializer() gives [CardDataSerializer]. */
class CardDataCompanion {
    fun serializer(): KSerializer<CardData> = CardDataSerializer
}
