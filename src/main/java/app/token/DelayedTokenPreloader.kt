/*
 * Hands preloadToken to TokenRetriever.preload along with the fixed values 3 and 3000L.
 */
package app.token

import io.TokenRetriever

suspend fun startDelayedPreload() {
    TokenRetriever.preload(3, 3000L, ::preloadToken)
}
