package io

/** A font style or synthesis setting of a span (Compose's FontStyle, FontSynthesis) by its raw value. */
class FontAttribute(@JvmField val rawValue: Int)
