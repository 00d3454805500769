package io

import kotlinx.serialization.KSerializer

/** A KSerializer as the hand-written serializers name it. */
interface ValueSerializer<T> : KSerializer<T>

private class ValueSerializerOf<T>(serializer: KSerializer<T>) : ValueSerializer<T>, KSerializer<T> by serializer

fun <T> KSerializer<T>.asValueSerializer(): ValueSerializer<T> = this as? ValueSerializer<T> ?: ValueSerializerOf(this)
