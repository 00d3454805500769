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
        val inApp = purchase("ad_free")
        val ok = BillingResult.newBuilder().setResponseCode(0).build()

        // The in-app answer, as the query hands it on; the subscriptions query then answers none.
        repeat(2) {
            PurchasesCallback(1, manager).onPurchases(ok, listOf(inApp))
            phone.idle(500)
        }
        // Each query's purchases replace the last query's: the second leaves one, not two.
        assertEquals(listOf(inApp), manager.purchaseCache.toList())

        ComposeLambda(oy(6, "inapp down"), manager, emptyList<Purchase>(), 0).invoke(oy(6, "subs down"), emptyList<Purchase>())
        assertTrue("bill_query_purchases_error" in FirebaseAnalytics.getInstance(phone.current()!!).loggedEvents())
        assertEquals(listOf(inApp), manager.purchaseCache.toList())
    }
}
