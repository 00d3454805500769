package io

/**
 * One kotlin.Lazy under every name the first commit gives it (wp2, FieldSerializer,
 * DialogTagHolder, LazyValue); kotlin.a.a and kotlin.a.b (LazyKt.lazy under its shrunk name) return it.
 */
class LazyHolder<T>(lazy: Lazy<T>) : wp2<T>, FieldSerializer<T>, DialogTagHolder<T>, LazyValue<T>, Lazy<T> by lazy
