package io

import app.token.fetchToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Gets the FCM token with a timeout, and preloads it with tries. */
object TokenRetriever {
    /** The token, waiting at most timeoutMs for it; "" when it failed or did not come in time. */
    suspend fun awaitToken(timeoutMs: Long): String =
        withTimeoutOrNull(timeoutMs) { runCatching { fetchToken() }.getOrNull() } ?: ""

    /** Runs load up to tries times, each after delayMs, until one succeeds. */
    suspend fun preload(tries: Int, delayMs: Long, load: suspend () -> Unit) {
        repeat(tries) {
            delay(delayMs)
            if (runCatching { load() }.isSuccess) return
        }
    }
}
