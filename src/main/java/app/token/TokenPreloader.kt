/*
 * Awaits a token through TokenRetriever.awaitToken(10000L) and throws if it is blank.
 */
package app.token

import android.util.Log
import io.TokenRetriever

suspend fun preloadToken() {
    val token = TokenRetriever.awaitToken(10000L)
    if (token.isBlank()) throw Exception("Empty token")
    Log.e("tok", "Preloaded tok")
}
