package qr.barcode.scanner

import android.app.Application

/** The app's Application: the one instance that the code without a Context reaches. */
class ScannerApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: ScannerApp
    }
}
