package io

import androidx.compose.ui.geometry.Offset

/** Compose's Offset, boxed, with its two Floats packed in one Long. */
class PackedOffset(@JvmField val packedValue: Long) {
    val packed get() = packedValue

    /** Offset's equals, minus and plus on packed values; [toOffset] and [of] unpack and pack. */
    companion object {
        @JvmStatic fun isEqual(a: Long, b: Long) = toOffset(a) == toOffset(b)
        @JvmStatic fun minus(a: Long, b: Long) = of(toOffset(a) - toOffset(b))
        @JvmStatic fun plus(a: Long, b: Long) = of(toOffset(a) + toOffset(b))
        @JvmStatic fun toOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        @JvmStatic fun of(offset: Offset) = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
