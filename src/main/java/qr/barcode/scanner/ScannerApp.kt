package qr.barcode.scanner

import android.app.Application
import androidx.room.Room
import app.token.startDelayedPreload
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import qr.barcode.scanner.data.AnyscanResultDatabase

/** The app's Application: the one instance that the code without a Context reaches. */
class ScannerApp : Application() {
    /** The AI recognition results ("anyscan_result.db"); opened on first use through io.AppHolder. */
    lateinit var database: AnyscanResultDatabase

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The FCM token is preloaded once the app runs (a new one reaches the messaging service).
        MainScope().launch { startDelayedPreload() }
    }

    @Synchronized
    fun openDatabase(): ScannerApp {
        if (!::database.isInitialized) {
            database = Room.databaseBuilder(this, AnyscanResultDatabase::class.java, "anyscan_result.db").build()
        }
        return this
    }

    companion object {
        lateinit var instance: ScannerApp
    }
}
