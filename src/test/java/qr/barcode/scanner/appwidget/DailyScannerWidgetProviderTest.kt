package qr.barcode.scanner.appwidget

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.appwidget.AppWidgetManager
import android.widget.TextView
import io.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.activity.CameraActivity
import qr.barcode.scanner.activity.MainActivity

/** The home-screen widget: added, it marks check_in_widget; a tap checks in through MainActivity and the camera grants its reward; a pause refreshes it. */
@RunWith(RobolectricTestRunner::class)
class DailyScannerWidgetProviderTest {

    @Test
    fun tapChecksInThroughTheCameraAndAPauseRedrawsTheCredits() {
        val app = RuntimeEnvironment.getApplication()
        val phone = StartApp()
        phone.boot()
        repeat(5) { phone.tap("CONTINUE") }
        phone.widget("add")
        phone.idle(0)
        assertTrue(PreferenceUtils.prefs().getBoolean("check_in_widget", false))

        phone.widget("tap")
        phone.idle(0)
        assertTrue(phone.current() is CameraActivity)

        // The camera grants the widget's reward (remote widget_reward_credit), in place of the day's.
        assertEquals(5, PreferenceUtils.getCoinCount())
        phone.back()
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(phone.current() as MainActivity)
        phone.idle(0)
        val widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(phone.widgetId)
        assertEquals("5 credits", widget.findViewById<TextView>(R.id.widget_credits).text.toString())
    }
}
