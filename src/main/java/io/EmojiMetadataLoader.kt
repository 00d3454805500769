package io

/** Loads the emoji metadata and reports to callback. */
interface EmojiMetadataLoader {
    fun load(callback: EmojiLoadCallback)
}
