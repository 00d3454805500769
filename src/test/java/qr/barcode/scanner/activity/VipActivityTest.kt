package qr.barcode.scanner.activity

import android.view.View
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.analytics.FirebaseAnalytics
import io.BillingResponse
import io.DeviceUtils
import io.PayWallConfig
import io.PayWallConfigCompanion
import io.VipPageLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.billing.BillingProvider
import qr.barcode.scanner.fragment.SpecialOfferFragment

/** The VIP page, opened from Discovery's banner as a user does, on the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    private val phone = StartApp()

    private fun openVip(): VipActivity {
        phone.boot()
        repeat(5) { phone.tap("CONTINUE") }
        phone.tap("tab_discover") // Home resumes after the welcome with the guide over it: a tap closes the guide.
        phone.tap("Join Premium")
        phone.idle(0)
        return phone.current() as VipActivity
    }

    /** Lets billing's background calls finish, running what they post to the main thread. */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            if (until()) return
            Thread.sleep(50)
            phone.idle(10)
        }
    }

    @Test
    fun plansInConfigOrderWithTheTrialOfferAndAPurchaseEndsUnpaid() {
        val vip = openVip()
        // The default paywall's order; of the monthly plan's two offers the first (the trial) stays.
        assertEquals(listOf("vip-1-year", "vip-1-month-offers", "ad_free"), vip.plans.map { it.planId })
        assertEquals(listOf(0, 3, 0), vip.plans.map { it.trialDays() })
        assertEquals(0, vip.selectedIndex)
        assertTrue(vip.binding.trialLayout.visibility == View.VISIBLE)
        assertFalse(vip.binding.trialSwitch.isSelected)

        phone.tap("trialSwitch")
        assertEquals(1, vip.selectedIndex)
        assertTrue(vip.binding.trialSwitch.isSelected)
        assertEquals("3-day free trial", vip.binding.purchase.text.toString())

        val events = FirebaseAnalytics.getInstance(vip)
        phone.tap("purchaseLayout")
        settle { "vip_dialog_go" in events.loggedEvents() && "bill_purchase_error1" in events.loggedEvents() }
        assertTrue(events.loggedEvents().containsAll(listOf("vip_dialog_go", "bill_purchase_error1")))
        assertFalse(vip.isFinishing)
        assertFalse(DeviceUtils.isVip())

        phone.tap("restore")
        settle { false }
        assertFalse(BillingProvider.getInstance(vip).vipState.value)

        // No offer runs: the first back only marks the offer as shown, the second one leaves.
        vip.onBackPressed()
        assertFalse(vip.isFinishing)
        vip.onBackPressed()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun backPopsTheRunningOfferWithItsCountdown() {
        val vip = openVip()
        PayWallConfigCompanion.startCountdown(PayWallConfig.loyalPaywall())
        vip.onBackPressed()
        phone.idle(1000)
        val offer = vip.supportFragmentManager.findFragmentByTag("special_offer") as SpecialOfferFragment
        assertTrue(offer.requireView().findViewById<android.widget.TextView>(
            all.qrcodescanner.barcode.qrcode.scanner.R.id.timerText).text.startsWith("Offer expires in"))
        assertFalse(vip.isFinishing)
    }

    @Test
    fun aPaidPurchaseMakesTheUserVip() {
        val vip = openVip()
        val provider = BillingProvider.getInstance(vip)
        // Test only: the store answers with a paid lifetime purchase.
        val paid = Purchase("""{"productId":"ad_free","purchaseState":0,"purchaseToken":"t1","acknowledged":true,
            "obfuscatedAccountId":"${DeviceUtils.accountId()}"}""", "sig")
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        provider.billingManager.onPurchasesUpdated2(BillingResponse(ok), listOf(paid))
        assertTrue(provider.vipState.value)
        assertTrue(DeviceUtils.isVip())
        vip.finish()
        VipPageLauncher.launch(phone.current()!!, "vip_banner")
        phone.idle(0)
        assertEquals(View.GONE, (phone.current() as VipActivity).binding.restore.visibility)
        // The next test starts with a new billing provider, as a new install would.
        BillingProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
