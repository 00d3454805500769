package io

import com.android.billingclient.api.a
import qr.barcode.scanner.billing.BillingManager

/** Builds BillingManager's billing client (kind 6); purchase updates go to the manager. */
class BillingClientFactory(private val kind: Int, private val manager: BillingManager) : () -> a {
    override fun invoke(): a = a(manager.context) { result, purchases ->
        manager.onPurchasesUpdated2(BillingResponse(result), purchases)
    }
}
