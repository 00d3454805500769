package io;

/** androidx.emoji2's EmojiCompat.InitCallback as its listener dispatch calls it: loaded, or failed. */
public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed() {
    }
}
