package io

/** A resolved typeface (Compose's TypefaceResult): an Immutable one never changes, others may still load. */
interface TypefaceResult {
    val value: Any

    class Immutable(override val value: Any) : TypefaceResult
}
