/*
 * Checks that SplashActivity.navigateToMain, called twice, starts MainActivity only once and then
 * finishes. It forwards the push extras: the notify_fcm key goes in as the from-extra, the title
 * is kept, and the open-ad flag is false.
 */
package qr.barcode.scanner.activity

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun navigateToMainStartsMainOnceWithThePushPayloadAndFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(app, SplashActivity::class.java)
            .putExtra("notify_fcm", "daily")
            .putExtra("notify_title", "Scan today")
        // Only create() runs, so the test calls navigateToMain itself.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).create().get()

        splash.navigateToMain()
        splash.navigateToMain()

        val main = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("notify_fcm", main.getStringExtra("all.qrcodescanner.barcode.qrcode.scanner.extra_from"))
        assertEquals("Scan today", main.getStringExtra("notify_title"))
        assertFalse(main.getBooleanExtra("extra_need_open_ad", true))
        // The second call queued no further start.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }
}
