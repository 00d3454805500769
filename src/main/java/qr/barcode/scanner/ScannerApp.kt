package qr.barcode.scanner

import android.app.Application
import android.content.Intent
import androidx.room.Room
import app.token.startDelayedPreload
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import io.PreferenceUtils
import qr.barcode.scanner.activity.MainActivity
import qr.barcode.scanner.data.AnyscanResultDatabase
import java.util.Locale

/** The app's Application: the one instance that the code without a Context reaches. */
class ScannerApp : Application() {
    /** The AI recognition results ("anyscan_result.db"); opened on first use through io.AppHolder. */
    lateinit var database: AnyscanResultDatabase

    /** The recognition results and their like status ("scan_results.db"). */
    val repository by lazy { io.ScanResultRepository(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The FCM token is preloaded once the app runs (a new one reaches the messaging service).
        MainScope().launch { startDelayedPreload() }
        systemLocale = Locale.getDefault()
        setLocale(PreferenceUtils.prefs().getString("app_language", "")!!)
    }

    /** The app's language: a language tag, or "" for the phone's own. */
    private fun setLocale(code: String) {
        val locale = if (code.isEmpty()) systemLocale else Locale.forLanguageTag(code)
        Locale.setDefault(locale)
        val config = resources.configuration.apply { setLocale(locale) }
        @Suppress("DEPRECATION") resources.updateConfiguration(config, resources.displayMetrics)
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
        private var systemLocale: Locale = Locale.getDefault()

        /** Keeps the chosen language, applies it and opens the home screen anew in it. */
        @JvmStatic fun applyLanguage(code: String) {
            PreferenceUtils.prefs().edit().putString("app_language", code).apply()
            instance.setLocale(code)
            instance.startActivity(Intent(instance, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
