/*
 * Opens SettingActivity on its own and checks that each switch writes the "pref_scanner"
 * preferences and each row starts what it names. open() initialises Firebase when no Firebase app
 * exists, then starts the screen from the application context. Taps go through tap(), which
 * scrolls a row into view before tapping it by name. One test follows a single screen through
 * share, about, feedback, widget, rate, language and up; the other toggles every switch and checks
 * the key it lands under.
 */
package qr.barcode.scanner.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.FirebaseApp
import io.PreferenceUtils
import io.RateDialog
import io.WidgetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.activity.FeedbackActivity
import qr.barcode.scanner.activity.MainActivity
import qr.barcode.scanner.activity.SettingActivity
import java.util.Locale

/** Settings: switches kept in prefs under the scanner's keys, and each row opening what it names. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val phone = StartApp()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("pref_scanner", Context.MODE_PRIVATE)
    /**
     * The language row changes the JVM's default locale, so the value from before the test is put
     * back after each test.
     */
    private val locale = Locale.getDefault()

    @After fun keepThePhonesLanguage() = Locale.setDefault(locale)

    private fun open(): AppCompatActivity {
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
        app.startActivity(Intent(app, SettingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        phone.idle(0)
        return phone.current() as AppCompatActivity
    }

    private fun tap(name: String) = phone.scroll(name).also { phone.tap(name) }

    /**
     * Takes the next started activity off this activity's queue, so each call consumes one start;
     * gives null when none is queued.
     */
    private fun AppCompatActivity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun theSwitchesAreKeptAndTheRowsOpenTheirScreens() {
        val settings = open()
        assertEquals("Settings", settings.supportActionBar!!.title)
        tap("switch_beep")
        assertFalse(prefs.getBoolean("beep_on_scan", true))
        settings.finish()
        // A fresh screen must read the beep switch back from prefs as off.
        val again = open()
        assertFalse(again.findViewById<View>(all.qrcodescanner.barcode.qrcode.scanner.R.id.switch_beep).isSelected)

        tap("share_app")
        // Share goes through a chooser; the real share intent sits in its EXTRA_INTENT, and its
        // text must end with this package's id.
        val share = shadowOf(again).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.packageName))
        tap("about")
        assertEquals(AboutActivity::class.java.name, again.started())
        tap("feedback")
        assertEquals(FeedbackActivity::class.java.name, again.started())
        tap("widget_add_btn")
        phone.idle(0)
        assertTrue(again.supportFragmentManager.fragments.any { it is WidgetDialog })
        phone.back()
        tap("rate_us")
        phone.idle(0)
        assertEquals("setting", RateDialog.popSource)
        phone.back()

        // Picking Deutsch sets the default locale to "de", stores "de" under app_language and
        // restarts MainActivity from the application, which is why the start is read from the
        // app's shadow.
        tap("choose_language")
        phone.idle(0)
        phone.tap("Deutsch")
        assertEquals("de", Locale.getDefault().language)
        assertEquals("de", prefs.getString("app_language", null))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // "Navigate up" is the toolbar's up button, which must finish the screen.
        phone.tap("Navigate up")
        assertTrue(again.isFinishing)
    }

    @Test
    fun eachSwitchLandsUnderTheKeyItIsReadBy() {
        val settings = open()
        val keys = mapOf("switch_vibrate" to "vibrate_on_scan", "switch_autofocus" to "auto_focus",
            "switch_auto_url" to "auto_open_url", "switch_beep" to "beep_on_scan", "switch_fast_qr" to "is_realtime_qr_enabled",
            "switch_object_detection" to "object_detection", "switch_deep_learn" to "deep_learn")
        for ((id, key) in keys) {
            // Resolves each id by name at run time; an unknown name gives 0 and the lookup fails
            // the test.
            val switch = settings.findViewById<View>(app.resources.getIdentifier(id, "id", app.packageName))
            val was = switch.isSelected
            tap(id)
            // Checks against the switch's own starting state, so defaults do not matter; the key
            // doubles as the failure message, and reading prefs with was as default makes a
            // missing key fail.
            assertEquals(key, !was, switch.isSelected)
            assertEquals(key, !was, prefs.getBoolean(key, was))
        }
        // After the loop both PreferenceUtils getters must report false.
        assertFalse(PreferenceUtils.isShowBounds())
        assertFalse(PreferenceUtils.isDeepLearnEnabled())
    }
}
