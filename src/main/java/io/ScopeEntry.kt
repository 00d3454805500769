package io

/** A scope kept in a set; release(scope) lets it go. */
fun interface ScopeEntry {
    fun release(scope: ScopeEntry)
}
