package io

import android.content.Context
import qr.barcode.scanner.ScannerApp

/** The application context for code that has none at hand; AppContext hands on to it. */
object AppContextHolder {
    @JvmStatic fun getApp(): ScannerApp = ScannerApp.instance
    @JvmStatic fun get(): Context = ScannerApp.instance
    @JvmStatic fun getContext(): Context = ScannerApp.instance
    @JvmStatic fun context(): Context = ScannerApp.instance

    /** The recognition results. */
    @JvmStatic fun repository(): ScanResultRepository = ScannerApp.instance.repository

    /** The history database's holder, as the recognition saver names it. */
    @JvmStatic fun scanResultRepository(): DatabaseProvider = DatabaseProvider.getInstance()
}
