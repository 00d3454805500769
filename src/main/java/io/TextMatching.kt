/*
 * Static Java entry points to Kotlin's contains, equals and endsWith, each with an ignoreCase
 * switch.
 */
package io

object TextMatching {
    /** Whether text contains part. */
    @JvmStatic fun matches(text: String, part: String, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)

    /**
     * Unlike matches, the whole text must equal other.
     */
    @JvmStatic fun sameText(text: String, other: String, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    @JvmStatic fun hasSuffix(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
