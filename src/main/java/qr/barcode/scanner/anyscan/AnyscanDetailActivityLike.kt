/*
 * Saves newStatus on the stored result for this scan's timestamp. For status 1, it then runs the
 * rating check on the main thread and reports the status remotely on IO.
 */
package qr.barcode.scanner.anyscan

import io.AppContextHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun AnyscanDetailActivity.like(newStatus: Int, toast: Boolean) {
    // Only the first value emitted for this timestamp is used.
    val result = AppContextHolder.repository().observeResults(recognizeObject.timestamp).first()
    AppContextHolder.repository().runTransaction(
        result.copy(status = newStatus)
    )
    // only a like asks for a rating and is reported remotely
    if (newStatus != 1) return
    withContext(Dispatchers.Main) {
        likeRateCheck(toast)
    }
    withContext(Dispatchers.IO) {
        updateStatusRemote(newStatus)
    }
}
