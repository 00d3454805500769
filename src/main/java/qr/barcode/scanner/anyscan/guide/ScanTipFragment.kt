package qr.barcode.scanner.anyscan.guide

import qr.barcode.scanner.extension.fetchTipTitle

// The Kotlin side of ScanTipFragment: its fields (callback, feedbackId, tipTitle) are the Java
// class's, which is the one built.

/**
 * The callback is updated only if it is already set when the fetch returns.
 */
internal suspend fun ScanTipFragment.loadTipTitle() {
    tipTitle = fetchTipTitle(feedbackId)
    callback?.text = tipTitle
}
