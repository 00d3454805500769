package io

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.billing.BillingProvider

/** The purchases query's merge (DispatchFunction case 1 hands both answers to ComposeLambda kind 0). */
@RunWith(RobolectricTestRunner::class)
class PurchasesQueryTest {
    private fun purchase(product: String) = Purchase(
        """{"orderId":"GPA.$product","packageName":"all.qrcodescanner.barcode.qrcode.scanner","productId":"$product",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-$product","acknowledged":true}""", "")

    @Test
    fun aNewQueryReplacesTheHandledPurchasesAndTwoFailuresAreReported() {
        val phone = StartApp()
        phone.boot()
        phone.idle(100)
        val manager = BillingProvider.getInstance(phone.current()!!).billingManager
        val first = purchase("ad_free")
        val inApp = purchase("vip-lifetime")
        val ok = BillingResult.newBuilder().setResponseCode(0).build()

        // An in-app answer, as the query hands it on; the subscriptions query (on the billing
        // client's thread) then answers none and both are handed to the manager.
        for (owned in listOf(first, inApp)) {
            PurchasesCallback(1, manager).onPurchases(ok, listOf(owned))
            repeat(100) {
                if (owned in manager.purchaseCache) return@repeat
                Thread.sleep(50)
                phone.idle(10)
            }
        }
        // Each query's purchases replace the last query's.
        assertEquals(listOf(inApp), manager.purchaseCache.toList())

        ComposeLambda(oy(6, "inapp down"), manager, emptyList<Purchase>(), 0).invoke(oy(6, "subs down"), emptyList<Purchase>())
        assertTrue("bill_query_purchases_error" in FirebaseAnalytics.getInstance(phone.current()!!).loggedEvents())
        assertEquals(listOf(inApp), manager.purchaseCache.toList())
    }
}
