package qr.barcode.scanner

import android.app.Application
import androidx.room.Room
import qr.barcode.scanner.data.AnyscanResultDatabase

/** The app's Application: the one instance that the code without a Context reaches. */
class ScannerApp : Application() {
    /** The AI recognition results ("anyscan_result.db"); opened on first use through io.AppHolder. */
    lateinit var database: AnyscanResultDatabase

    /** The recognition results and their like status ("scan_results.db"). */
    val repository by lazy { io.ScanResultRepository(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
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
