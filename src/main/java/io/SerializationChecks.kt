package io

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object SerializationChecks {
    /** Throws the MissingFieldException that names the required elements absent from seen. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun throwMissingFields(seen: Int, required: Int, descriptor: SerialDescriptor): Nothing {
        throwMissingFieldException(seen, required, descriptor)
        throw IllegalStateException("unreachable")
    }
}
