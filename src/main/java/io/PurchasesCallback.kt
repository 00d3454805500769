package io

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import qr.barcode.scanner.billing.BillingManager

/**
 * Kind 1: the in-app purchases query's answer goes to DispatchFunction kind 1, which queries the
 * subscriptions and hands both to BillingManager.
 */
class PurchasesCallback(@JvmField val kind: Int, @JvmField val manager: BillingManager) {
    fun onPurchases(result: BillingResult, purchases: List<Purchase>?) {
        DispatchFunction(1, manager).o(oy(result), purchases ?: emptyList<Purchase>())
    }
}
