package io

import qr.barcode.scanner.billing.BillingManager

/** A retry (kind 4): connects the billing client again, then runs task. */
class RetryRunnable(private val kind: Int, private val manager: BillingManager, private val task: Runnable) : Runnable {
    override fun run() = manager.getBillingClient().e(ConnectionCallback(5, task, manager))
}
