package io

/** A key of a [RequestCache]. */
open class CacheRequest
