package qr.barcode.scanner.extension

import io.AppContextHolder
import io.JsonParser
import io.ScanResult
import kotlinx.coroutines.flow.first

/** What the recognition kept under [feedbackId] found, or "" when there is none. */
suspend fun fetchTipTitle(feedbackId: Long): String = runCatching {
    val entry = AppContextHolder.repository().getObservableResults(feedbackId).first()
    ScanResult.create(JsonParser.parse(entry.result), "").info.entity
}.getOrDefault("")
