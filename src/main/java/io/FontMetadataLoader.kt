/*
 * Runs EmojiCompat.init with config and tells the callback onLoaded, or onFailed with whatever was
 * thrown.
 */
package io

import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.Executor

/** Loads the downloadable emoji font of config on executor (as emoji2's FontRequestMetadataLoader). */
class FontMetadataLoader(@JvmField val config: EmojiCompat.Config) : EmojiMetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null

    override fun load(callback: EmojiLoadCallback) {
        val run = Runnable {
            try {
                EmojiCompat.init(config)
                callback.onLoaded()
            } catch (t: Throwable) {
                callback.onFailed(t)
            }
        }
        // The executor is read under the lock but run outside it; when it is null, the work
        // finishes on the caller's thread before load returns.
        synchronized(lock) { executor }?.execute(run) ?: run.run()
    }
}
