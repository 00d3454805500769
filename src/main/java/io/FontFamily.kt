package io

/** A font family as SpannableStyleApplier resolves it; its Resolver's receiver is the TypefaceCache that it resolves through. */
interface FontFamily {
    interface Resolver {
        val receiver: Any?
    }
}
