package qr.barcode.scanner.billing

/** Runs when the billing client first connects: the provider becomes ready and owned purchases are read. */
class BillingStateListenerHolder(private val manager: BillingManager) : Runnable {
    override fun run() {
        manager.callback.connected()
        manager.queryPurchases()
    }
}
