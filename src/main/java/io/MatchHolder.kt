package io

import java.util.regex.Matcher

/** A regex match (kotlin.text's MatcherMatchResult): the matcher and its groups, null where a group did not take part. */
class MatchHolder(val matcher: Matcher) {
    val groups: List<MatchGroup?> = (0..matcher.groupCount()).map { i ->
        matcher.group(i)?.let { MatchGroup(it, matcher.start(i) until matcher.end(i)) }
    }
}
