package io

/** The matches of [regex] in [input] (Regex.findAll), each as a RegexMatch. */
class MatchSequence(regex: Regex, input: CharSequence) : Sequence<RegexMatch> by regex.findAll(input).map(::RegexMatch)
