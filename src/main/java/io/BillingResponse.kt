package io

import com.android.billingclient.api.BillingResult

/** A billing result as the app reads it: response code and debug message. */
open class BillingResponse(@JvmField val responseCode: Int, @JvmField val debugMessage: String) {
    constructor(result: BillingResult) : this(result.responseCode, result.debugMessage)
}
