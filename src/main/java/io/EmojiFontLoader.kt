package io

import android.content.Context
import androidx.emoji2.text.DefaultEmojiCompatConfig

/** The emoji setup for this device, or null when no emoji font provider is installed. */
object EmojiFontLoader {
    @JvmStatic fun createConfig(context: Context): EmojiConfig? =
        DefaultEmojiCompatConfig.create(context)?.let { EmojiConfig(FontMetadataLoader(it)) }
}
