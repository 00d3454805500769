package io

/** A paragraph's font resolver and the typefaces that it resolved which may still change (SpannableStyleApplier). */
class TypefaceCache(@JvmField val resolver: Any?) {
    @JvmField
    var resolvedTypefaces: TypefaceHolder? = null
}
