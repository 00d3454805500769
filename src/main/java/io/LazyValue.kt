package io

/** A value made on first use (kotlin.Lazy), as the hand-written serializers hold their child serializers. */
interface LazyValue<T> : Lazy<T>

fun <T> lazyValue(initializer: () -> T): LazyValue<T> = LazyHolder(lazy(initializer))
