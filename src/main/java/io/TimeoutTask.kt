/*
 * Runs when a purchases query times out: it builds a SERVICE_TIMEOUT result, passes it to the
 * client, then reports it with no purchases.
 */
package io

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.a

/** Kind 17: a purchases query that timed out answers SERVICE_TIMEOUT with no purchases. */
class TimeoutTask(@JvmField val kind: Int, @JvmField val client: a, @JvmField val listener: PurchasesListener) : Runnable {
    override fun run() {
        val result = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT)
            .setDebugMessage("Timeout while waiting for the purchases query").build()
        client.B(24, "TIMEOUT", result)
        // emptyList keeps the listener's purchases non-null even on a timeout.
        listener.onResponse(result, emptyList())
    }
}
