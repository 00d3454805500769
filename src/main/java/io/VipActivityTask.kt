package io

import qr.barcode.scanner.activity.VipActivity
import qr.barcode.scanner.billing.BillingManager

/** Kind 0: 3 s after the VIP page starts the billing connection, the purchases are read again. */
class VipActivityTask(private val activity: VipActivity, private val kind: Int) : Runnable {
    override fun run() = BillingManager.from(activity).queryPurchases()
}
