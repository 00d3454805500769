package io

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a
import qr.barcode.scanner.billing.BillingManager

/** The billing client of a BillingManager, under the name TaskRunnable uses. */
fun BillingManager.getClient(): a? = getBillingClient()

/** The billing client, under the name io.ComposeLambda (kind 0) uses. */
fun BillingManager.billingClient(): a? = getBillingClient()

/** A query's purchases handed to [BillingManager.onPurchasesUpdated2]. */
fun BillingManager.handlePurchases(result: BillingResponse, purchases: List<Any?>) = onPurchasesUpdated2(result, purchases.filterIsInstance<Purchase>())
