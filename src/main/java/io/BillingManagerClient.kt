package io

import com.android.billingclient.api.a
import qr.barcode.scanner.billing.BillingManager

/** The billing client of a BillingManager, under the name TaskRunnable uses. */
fun BillingManager.getClient(): a? = getBillingClient()
