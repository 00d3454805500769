/*
 * Serializes Breed as two string elements: name at index 0 and image at index 1.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** A breed like the recognised animal: its name and picture. */
data class Breed(@JvmField val name: String, @JvmField val image: String)

object BreedSerializer : DataClassSerializer<Breed>("io.Breed", "name", "image") {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun create(seen: Int, values: Array<Any?>): Breed {
        // Bit 0 of seen marks name and bit 1 marks image. Both are required, so a mask of 1, with
        // image missing, throws.
        if (seen and 3 != 3) SerializationErrors.throwMissingFieldException(seen, 3, descriptor)
        return Breed(values[0] as String, values[1] as String)
    }

    override fun write(value: Breed, output: CompositeEncoder, descriptor: DataDescriptor) {
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeStringElement(descriptor, 1, value.image)
    }
}
