package qr.barcode.scanner.anyscan

import io.NetworkConfig

/** The recognition's client: RecognitionViewModel holds one; its requests go through [NetworkConfig.client]. */
class ScanClient

/** The AI server's token, dropped after an Unauthorized answer so that the next request fetches a new one. */
object FeedbackSender {
    fun refreshToken() {
        NetworkConfig.client().token = null
    }
}
