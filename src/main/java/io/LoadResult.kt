package io

/** The outcome of a load; a listener marks it handled once it has acted on it. */
open class LoadResult {
    @JvmField var handled: Boolean = false
}
