/*
 * Tests the home screen in two ways. The first test walks the real start through StartApp:
 * welcome, guide, camera, a History tab kept across a process restart, and a two-step exit through
 * the exit sheet. The other tests build MainActivity directly with home(), seeding preferences, to
 * check the order of the rate and update dialogs in onResume, the double-back exit without ads,
 * and the routing of a "navigateToScan" result from a launched screen. Each test changes the
 * "pref_scanner" preferences, and the remote config defaults are put back in a finally block.
 */
package qr.barcode.scanner.activity

import all.qrcodescanner.barcode.qrcode.scanner.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import io.BottomDialog
import io.RateDialog
import io.RemoteConfig
import io.SessionFlags
import io.UpdateDialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.fragment.HistoryContainerFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("pref_scanner", 0)

    /**
     * guideShown is reset and the welcome is marked as shown, so every build starts from the same
     * state and goes straight to home. setup() takes the activity through create, start and
     * resume, and idling the main looper then runs work posted on resume, such as dialogs.
     */
    private fun home(): MainActivity {
        SessionFlags.guideShown = false
        app.getSharedPreferences("", 0).edit().putBoolean("has_shown_welcome", true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun historyTabSurvivesARestartTheGuideOpensTheCameraAndBackTwiceExitsThroughTheExitSheet() {
        val phone = StartApp()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        phone.boot()
        repeat(5) { phone.tap("CONTINUE") }
        // Home resumes after the welcome with the guide overlay over the scan button: the finger
        // lands on it and it presses the button.
        phone.tap("btn_center")
        phone.idle(0)
        assertTrue("${phone.current()}", phone.current() is CameraActivity)
        phone.back()

        // The History tab is chosen before the restart so the test can check it comes back.
        phone.tap("tab_mine")
        phone.restart()
        phone.idle(600)
        // Back on History through a tab switch, which shows the switch ad (a stand-in closes in 3 s).
        assertTrue(ShadowDialog.getLatestDialog().let { it.isShowing && it !is BottomDialog })
        phone.idle(3000)
        val home = phone.current() as MainActivity
        assertTrue(home.getNavigationBar().currentFragment is HistoryContainerFragment)

        // The first back only shows the exit sheet; the second finishes home.
        phone.back()
        assertTrue(ShadowDialog.getLatestDialog() is BottomDialog && ShadowDialog.getLatestDialog().isShowing)
        assertFalse(home.isFinishing)
        phone.back()
        assertTrue(home.isFinishing)
        // The exit sheet goes with the app, not left showing over a finished activity.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun onResumeShowsTheRateDialogBeforeTheUpdateDialogAndRatesOnlyOnce() {
        RemoteConfig.getLong("current_version")
        val config = FirebaseRemoteConfig.getInstance()
        // Both versions are set to 9 here. The finally block sets them back to 0, so later tests
        // in the same process do not see these values.
        config.setDefaultsAsync(mapOf("current_version" to 9, "push_update_version" to 9))
        try {
            // These stored counts put home in the state where its resume offers the rate dialog,
            // and the first build shows it without the update dialog.
            prefs.edit().putLong("first_app_start", 1L).putInt("scanned_times", 2).putInt("created_times", 1).commit()
            val first = home().supportFragmentManager.fragments
            assertTrue(first.none { it is UpdateDialog })
            // A finger on the fifth star rates 5: kept, and the store page opens.
            val stars = (first.single { it is RateDialog } as RateDialog).dialog!!.findViewById<View>(R.id.ratingBar)
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // x at 95% of the width falls on the last of five stars. A DOWN followed by an UP
                // at the same point makes a tap.
                stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, stars.width * 0.95f, stars.height / 2f, 0))
            assertEquals(5, prefs.getInt("rate_score", 0))
            assertEquals("market", shadowOf(app).nextStartedActivity.data!!.scheme)

            // Once a score is stored the rate dialog is not offered again, which leaves room for
            // the update dialog.
            val second = home().supportFragmentManager.fragments
            assertTrue(second.any { it is UpdateDialog } && second.none { it is RateDialog })
        } finally {
            config.setDefaultsAsync(mapOf("current_version" to 0, "push_update_version" to 0))
        }
    }

    @Test
    fun withNoAdASecondBackWithinTwoAndAHalfSecondsExits() {
        // The ad-free purchase and a guide time of now keep other screens out of the way, so back
        // presses reach the exit logic directly.
        prefs.edit().putBoolean("has_purchase_ad_free", true).putLong("first_app_start", 1L)
            .putLong("last_guide_time", System.currentTimeMillis()).commit()
        val home = home()

        home.onBackPressed()
        assertEquals(app.getString(R.string.tapAgain), ShadowToast.getTextOfLatestToast())
        // Moving the last press 2600 ms into the past puts the next press outside the 2.5 s
        // window. That press counts as a new first press: a second toast, and no finish. The third
        // press falls inside the window and finishes.
        home.lastBackPressTime -= 2600 // the next press comes 2.6 s later (the app reads the wall clock)
        home.onBackPressed()
        assertFalse(home.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aScreenReturningNavigateToScanOpensTheCamera() {
        val home = home()
        val navigate = Intent().putExtra("data", "navigateToScan")
        // The same "navigateToScan" result comes back twice, first as CANCELED and then as OK.
        // receiveResult pairs each result with the intent that was just started.
        for (code in listOf(Activity.RESULT_CANCELED, Activity.RESULT_OK)) {
            home.activityResultLauncher.launch(Intent(home, SettingActivity::class.java))
            shadowOf(home).receiveResult(shadowOf(home).nextStartedActivity, code, navigate)
        }
        // Only the RESULT_OK one opens the camera.
        assertEquals(CameraActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Exactly one camera start was queued.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
