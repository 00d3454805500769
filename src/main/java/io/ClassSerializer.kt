/*
 * ClassKSerializer adapts a hand-written ClassSerializer to kotlinx.serialization's KSerializer.
 * It wraps each Decoder or Encoder as a ValueDecoder or ValueEncoder before passing it on, and
 * reports the serializer's descriptor as its own.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A serializer written by hand against ValueDecoder/ValueEncoder (GeneratedSerializer). */
interface ClassSerializer {
    fun deserialize(decoder: ValueDecoder): Any?
    fun serialize(encoder: ValueEncoder, value: Any?)
    fun getDescriptor(): TypeDescriptor
    fun childSerializers(): Array<ValueSerializer<*>>
}

/** The KSerializer that runs a hand-written ClassSerializer. */
class ClassKSerializer<T>(private val serializer: ClassSerializer) : KSerializer<T> {
    /**
     * The descriptor is fetched from the wrapped serializer on every access, not stored.
     */
    override val descriptor: SerialDescriptor get() = serializer.getDescriptor()

    /**
     * T is erased at runtime, so a value of the wrong type only fails later, where the caller uses
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T = serializer.deserialize(ValueDecoder.of(decoder)) as T

    override fun serialize(encoder: Encoder, value: T) = serializer.serialize(ValueEncoder.of(encoder), value)
}
