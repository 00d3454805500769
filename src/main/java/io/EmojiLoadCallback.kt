package io

import java.util.concurrent.ThreadPoolExecutor

/** Passes the load result on and shuts the loading pool down. */
class EmojiLoadCallback(@JvmField val callback: EmojiInitCallback, @JvmField val pool: ThreadPoolExecutor) {
    fun onLoaded() {
        try { callback.onLoaded() } finally { pool.shutdown() }
    }

    fun onFailed(t: Throwable?) {
        try { callback.onFailed(t) } finally { pool.shutdown() }
    }
}
