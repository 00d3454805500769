/*
 * Adapts the billing client's purchases-query callback to a PurchasesCallback, passing the result
 * and list on unchanged.
 */
package io

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/** Kind 5: passes a purchases query's answer on to its callback. */
class PurchasesListener(@JvmField val kind: Int, @JvmField val callback: PurchasesCallback) : PurchasesResponseListener {
    fun onResponse(result: BillingResult, purchases: List<Purchase>) = callback.onPurchases(result, purchases)

    /**
     * The billing library calls this; it goes through onResponse, so both names share one path.
     */
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) = onResponse(result, purchases)
}
