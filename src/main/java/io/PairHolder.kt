package io

/** Two values kept together. */
class PairHolder(@JvmField val first: Any?, @JvmField val second: Any?)
