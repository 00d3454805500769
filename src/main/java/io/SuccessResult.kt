package io

/** A [LoadResult] that succeeded. */
open class SuccessResult : LoadResult()
