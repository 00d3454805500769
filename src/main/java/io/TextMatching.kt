package io

object TextMatching {
    /** Whether text contains part. */
    @JvmStatic fun matches(text: String, part: String, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}
