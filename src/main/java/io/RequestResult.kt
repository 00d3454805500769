package io

/** A value of a [RequestCache]; only cacheable results are kept. */
interface RequestResult {
    fun isCacheable(): Boolean
}
