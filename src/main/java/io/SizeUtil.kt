package io

/** Compose's IntSize equality for Java callers, on the packed value. */
object SizeUtil {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
}
