package qr.barcode.scanner.anyscan

import io.NetworkConfig
import io.RemoteConfig
import io.sendRequest

/** Tells the AI server a result's like status; a result that the server gave no id is kept locally only. */
object ScanStatusUpdater {
    suspend fun updateStatus(resultId: String?, status: Int, reason: String, tags: String) {
        if (resultId.isNullOrEmpty()) return
        runCatching {
            NetworkConfig.client().sendRequest(
                RemoteConfig.getString("status_url"), null,
                mapOf("result_id" to resultId, "status" to "$status", "reason" to reason, "tags" to tags),
            )
        }
    }
}
