package io

/** Compose's Offset, boxed, with its two Floats packed in one Long. */
class PackedOffset(@JvmField val packedValue: Long) {
    val packed get() = packedValue
}
