/*
 * One Java-callable entry point that passes seen, goldenMask and descriptor through unchanged.
 */
package io

import kotlinx.serialization.descriptors.SerialDescriptor

/** Another name for [SerializationErrors]. */
object SerializationExceptions {
    @JvmStatic fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor)
}
