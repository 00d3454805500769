package io

/** kotlin.Lazy under its shrunk name (kotlin.a.b makes them, see LazyHolder). */
interface wp2<T> : Lazy<T>
