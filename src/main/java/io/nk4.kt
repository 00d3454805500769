package io

/** The window's size in pixels: [a] its width, [b] its height. */
data class nk4(@JvmField val a: Int, @JvmField val b: Int)
