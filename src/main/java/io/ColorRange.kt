package io

/** A dynamic range: encoding and bit depth (SDR is 1 and 8). */
class ColorRange(@JvmField val encoding: Int = 1, @JvmField val bitDepth: Int = 8)
