package io

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import qr.barcode.scanner.billing.BillingManager

/** Kind 1: hands the owned purchases found by a query to BillingManager. */
class PurchasesCallback(@JvmField val kind: Int, @JvmField val manager: BillingManager) {
    fun onPurchases(result: BillingResult, purchases: List<Purchase>?) {
        manager.onPurchasesUpdated2(BillingResponse(result), purchases)
    }
}
