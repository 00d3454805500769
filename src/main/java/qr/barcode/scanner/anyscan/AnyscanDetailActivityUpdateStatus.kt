package qr.barcode.scanner.anyscan

/**
 * Sends the result id and status with two empty strings.
 */
internal suspend fun AnyscanDetailActivity.updateStatusRemote(newStatus: Int) {
    ScanStatusUpdater.updateStatus(recognizeResultPro.resultId, newStatus, "", "")
}
