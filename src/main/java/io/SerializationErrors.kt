/*
 * Forwards to kotlinx.serialization's internal throwMissingFieldException under two names.
 */
package io

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's PluginExceptions: the MissingFieldException naming every required element not in seen. */
@OptIn(InternalSerializationApi::class)
object SerializationErrors {
    /**
     * goldenMask sets one bit per required element, and each of those bits clear in seen is named:
     * seen 0b01 with goldenMask 0b11 names element 1.
     */
    @JvmStatic fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)
}
