package io

/** What launchBillingFlow is given (BillingFlowParams); PurchaseFlowParams fills it in. */
open class BillingFlowRequest
