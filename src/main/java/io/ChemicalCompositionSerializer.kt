/*
 * Serializes ChemicalComposition through DataClassSerializer, which is given the elements "title"
 * and "compositions" in that order. childSerializers lists their serializers in the same order,
 * create builds an instance from the decoded values, and write hands encoding to the class's own
 * writeSelf.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import qr.barcode.scanner.anyscan.autolayout.data.ChemicalComposition

/** The serializer of [ChemicalComposition] (the plugin's ChemicalComposition.$serializer): elements title, compositions; a '?' marks those with defaults. */
object ChemicalCompositionSerializer : DataClassSerializer<ChemicalComposition>("qr.barcode.scanner.anyscan.autolayout.data.ChemicalComposition", "title", "compositions") {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        ChemicalComposition.childSerializers[1].value as KSerializer<*>,
    )

    /**
     * seen marks which elements were decoded; an element that wasn't read stays null in values.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        ChemicalComposition(seen, values[0] as String?, values[1] as List<*>?)

    override fun write(value: ChemicalComposition, output: CompositeEncoder, descriptor: DataDescriptor) =
        ChemicalComposition.writeSelf(value, output, descriptor)
}

/** ChemicalComposition.Companion: serializer() gives [ChemicalCompositionSerializer]. */
class ChemicalCompositionCompanion {
    fun serializer(): KSerializer<ChemicalComposition> = ChemicalCompositionSerializer
}
