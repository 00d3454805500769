package io

/** A dynamic range: encoding and bit depth (SDR is 1 and 8; DEFAULT is unspecified, 0 and 0). */
class ColorRange(@JvmField val encoding: Int = 1, @JvmField val bitDepth: Int = 8) {
    companion object {
        @JvmField val DEFAULT = ColorRange(0, 0)
    }
}
