/*
 * Returns whatever TokenRetriever.awaitToken yields when called with 2000L, unchanged.
 */
package app.token

import io.TokenRetriever

suspend fun waitForToken(): String {
    return TokenRetriever.awaitToken(2000L)
}
