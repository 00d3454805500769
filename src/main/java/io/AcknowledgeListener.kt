/*
 * Wraps the billing result of an acknowledgement in a BillingResponse and completes deferred with
 * it; while deferred is null, the result is dropped.
 */
package io

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred

/** Hands the result of an acknowledgement to deferred (kind 5). */
class AcknowledgeListener(private val kind: Int) : AcknowledgePurchaseResponseListener {
    @JvmField var deferred: CompletableDeferred<BillingResponse>? = null

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        deferred?.complete(BillingResponse(result))
    }
}
