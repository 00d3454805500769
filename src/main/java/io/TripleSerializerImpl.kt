/*
 * Holds one wrapper for each part of a triple, and each wrapper exposes only its serializer's
 * descriptor.
 */
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's TripleSerializer: the serializers of its three parts. */
class TripleSerializerImpl(
    @JvmField val firstSerializer: Part,
    @JvmField val secondSerializer: Part,
    @JvmField val thirdSerializer: Part
) {
    /**
     * The wrapped serializer stays private, so only its descriptor is reachable.
     */
    class Part(private val serializer: KSerializer<*>) {
        fun elementDescriptor(): SerialDescriptor = serializer.descriptor
    }
}
