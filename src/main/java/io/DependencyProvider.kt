package io

/** Supplies a dependency that may be missing (as Firebase's Provider). */
fun interface DependencyProvider {
    fun get(): Any?
}
