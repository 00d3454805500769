/*
 * Serializes SimilarBreedsData through the shared DataClassSerializer. It declares one element,
 * breeds, takes that element's serializer from SimilarBreedsData's lazy list, rebuilds objects
 * from the decoded values, and writes them through SimilarBreedsData.writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.SimilarBreedsData

/** The serializer of [SimilarBreedsData] (the plugin's SimilarBreedsData.$serializer): elements breeds; a '?' marks those with defaults. */
object SimilarBreedsDataSerializer : DataClassSerializer<SimilarBreedsData>("qr.barcode.scanner.anyscan.autolayout.data.SimilarBreedsData", "breeds") {
    /**
     * The element serializer comes from the class's lazy holder, so it is built on first use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SimilarBreedsData.serializers[0].value as KSerializer<*>,
    )

    /**
     * seen is passed on so the constructor knows whether breeds was read.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        SimilarBreedsData(seen, values[0] as List<*>?)

    override fun write(value: SimilarBreedsData, output: CompositeEncoder, descriptor: DataDescriptor) =
        SimilarBreedsData.writeSelf(value, output, descriptor)
}

/** SimilarBreedsData.Companion: serializer() gives [SimilarBreedsDataSerializer]. */
class SimilarBreedsDataCompanion {
    fun serializer(): KSerializer<SimilarBreedsData> = SimilarBreedsDataSerializer
}
