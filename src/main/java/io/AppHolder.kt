package io

import qr.barcode.scanner.ScannerApp

/** Another name for [AppContextHolder]; its app has the AI results database open. */
object AppHolder {
    @JvmStatic fun getApp(): ScannerApp = AppContextHolder.getApp().openDatabase()
}
