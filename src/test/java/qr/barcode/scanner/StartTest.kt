package qr.barcode.scanner

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import qr.barcode.scanner.activity.CameraActivity
import qr.barcode.scanner.activity.MainActivity
import qr.barcode.scanner.anyscan.welcome.WelcomeActivity
import qr.barcode.scanner.fragment.DiscoveryFragment

/** The start, through the start command's phone: launcher -> Splash -> welcome pages -> home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartWalksTheWelcomePagesToHomeAndASecondStartGoesHome() {
        val phone = StartApp()
        phone.boot()
        assertTrue(phone.current() is WelcomeActivity)

        repeat(5) { phone.tap("CONTINUE") }
        val home = phone.current() as MainActivity
        assertTrue(home.getNavigationBar().currentFragment is DiscoveryFragment)

        home.finish()
        phone.boot()
        phone.idle(3000)
        assertTrue(phone.current() is MainActivity)
        assertFalse(phone.current() === home)
        assertFalse(phone.current() is WelcomeActivity)
    }

    /** The phone's lifecycle: the covered home is stopped and resumes when the camera closes (Discovery
     *  shows the camera's daily credits); after the process ends only the top screen is back at once,
     *  and the home below it is created again from its saved state when uncovered. */
    @Test
    fun aCoveredScreenResumesWhenUncoveredAndComesBackAfterTheProcessEnds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val phone = StartApp()
        phone.boot()
        repeat(5) { phone.tap("CONTINUE") }
        val home = phone.current() as MainActivity
        fun credits(screen: MainActivity) = screen.findViewById<TextView>(R.id.credit_count).text.toString()
        phone.tap("btn_center") // through the guide that home shows on its return from the welcome
        phone.idle(0)
        assertTrue(phone.current() is CameraActivity)
        assertEquals(Lifecycle.State.CREATED, home.lifecycle.currentState)
        phone.back()
        phone.idle(0)
        assertSame(home, phone.current())
        assertEquals("5", credits(home))

        phone.tap("btn_center")
        phone.idle(0)
        phone.restart()
        assertTrue(phone.current() is CameraActivity)
        phone.back()
        phone.idle(0)
        val again = phone.current() as MainActivity
        assertNotSame(home, again)
        assertEquals("5", credits(again))
    }
}
