package qr.barcode.scanner.anyscan

import io.NetworkConfig
import io.NetworkTokenManager
import io.RemoteConfig

/** The recognition's client: RecognitionViewModel holds one; its requests go through [NetworkConfig.client]. */
class ScanClient

/** The AI server's token, dropped after an Unauthorized answer so that the next request fetches a new one. */
object FeedbackSender {
    fun refreshToken() {
        NetworkConfig.client().token = null
    }

    /** A Deep Explore answer's thumbs ([rating] 1 up, 2 down) sent to the AI server, with the [reason] and [detail] given. */
    suspend fun submit(id: Int, rating: Int, reason: String, detail: String) = NetworkTokenManager.sendRequest(
        NetworkConfig.client(), RemoteConfig.getString("deep_explore_feedback_url"), null,
        mapOf("message" to id.toString(), "rating" to rating.toString(), "reason" to reason, "detail" to detail),
    )
}
