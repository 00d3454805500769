package io

/** Keeps a typeface result that may still change, chained to the ones resolved before it (Compose's TypefaceDirtyTracker list). */
class TypefaceHolder(@JvmField val result: TypefaceResult, @JvmField val next: TypefaceHolder?) {
    val typeface: Any
        get() = result.value
}
