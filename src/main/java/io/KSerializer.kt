package io

/** kotlinx.serialization's KSerializer as the data classes cast their child serializers. */
interface KSerializer<T> : ValueSerializer<T>
