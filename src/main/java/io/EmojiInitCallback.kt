package io

/** Told when the emoji font has loaded or failed to load. */
interface EmojiInitCallback {
    fun onLoaded()
    fun onFailed(throwable: Throwable?)
}
