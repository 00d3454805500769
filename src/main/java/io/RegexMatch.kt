package io

/** A kotlin.text.MatchResult whose range Java reads as fields. */
class RegexMatch(match: MatchResult) {
    /** The matched characters, both ends inclusive (IntRange's first and last). */
    class Range(@JvmField val first: Int, @JvmField val last: Int)

    val range: Range = Range(match.range.first, match.range.last)
}
