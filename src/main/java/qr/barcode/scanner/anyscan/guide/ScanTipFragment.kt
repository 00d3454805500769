package qr.barcode.scanner.anyscan.guide

import io.TextHolder
import qr.barcode.scanner.extension.fetchTipTitle

internal class ScanTipFragment {
    private var callback: TextHolder? = null
    private var feedbackId: Long = 0L
    private lateinit var tipTitle: String


    /**
     * The callback is updated only if it is already set when the fetch returns.
     */
    private suspend fun loadTipTitle() {
        tipTitle = fetchTipTitle(feedbackId)
        callback?.text = tipTitle
    }

}
