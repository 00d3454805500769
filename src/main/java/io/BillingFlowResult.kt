package io

import com.android.billingclient.api.BillingResult

/** The result of launching a purchase flow (the name DispatchRunnable gives a BillingResponse). */
class BillingFlowResult(result: BillingResult) : BillingResponse(result)
