package qr.barcode.scanner

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
