package io

import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.a
import java.util.concurrent.Callable

/** Kind 4: asks the billing client for the purchases of productType. */
open class QueryPurchasesTask(
    @JvmField val client: a,
    @JvmField val listener: PurchasesResponseListener,
    @JvmField val productType: String,
    @JvmField val kind: Int
) : Callable<Any?> {
    override fun call(): Any? {
        client.queryPurchasesAsync(productType, listener)
        return null
    }
}
