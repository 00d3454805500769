package qr.barcode.scanner.fragment

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.widget.TextView
import io.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qr.barcode.scanner.StartApp

/** Earning credits through the start command's phone: the camera's credit count -> the dialog -> a rewarded ad. */
@RunWith(RobolectricTestRunner::class)
class EarnCreditFragmentTest {
    private val phone = StartApp()

    @Test
    fun aWatchedAdAddsACreditAClosedOneNoneAndTheCountdownPlaysTheAd() {
        // The user allows the camera (the guide shown after the welcome makes the camera ask at once).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        phone.boot()
        repeat(5) { phone.tap("CONTINUE") }
        phone.tap("btn_center")
        phone.idle(0)
        val camera = phone.current()!!
        fun shown() = camera.findViewById<TextView>(R.id.credit_count).text.toString()
        assertEquals("5", shown()) // the daily credit

        phone.tap("credit_layout")
        phone.idle(0)
        phone.tap("reward_ad_btn")
        phone.idle(0)
        phone.tap("Ad · slot_vip_auto_reward\nTap to close") // closed before its end
        phone.idle(0)
        assertEquals(5, PreferenceUtils.getCredit())

        phone.tap("credit_layout")
        phone.idle(0)
        phone.tap("reward_ad_btn")
        phone.idle(3500) // watched to its end
        assertEquals("6", shown())

        phone.tap("credit_layout") // not tapped: the ad starts when the countdown (3 s after a reward) ends
        phone.idle(7000)
        assertEquals("7", shown())
    }
}
