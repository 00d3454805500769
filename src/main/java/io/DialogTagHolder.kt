package io

/** kotlin.Lazy as the data classes name their lazily built child serializers (kotlin.a.b makes them, see LazyHolder). */
interface DialogTagHolder<T> : Lazy<T>
