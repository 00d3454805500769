package io

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import qr.barcode.scanner.billing.BillingManager

/** Runs task once the billing client is connected (kind 5); a failed or lost connection is retried later. */
class ConnectionCallback(
    private val kind: Int,
    private val task: Runnable,
    private val manager: BillingManager,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            task.run()
        } else {
            manager.scheduleRetry(task)
        }
    }

    override fun onBillingServiceDisconnected() = manager.scheduleRetry(task)
}
