// Stand-in for Play Billing's internal table of BillingResults (shrunk name lq7) that io/DispatchFunction.java reads: a and i OK, j service disconnected, l subscriptions not supported.
package io;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

public final class lq7 {
    public static final oy a = new oy(BillingResponseCode.OK, "");
    public static final oy i = new oy(BillingResponseCode.OK, "");
    public static final oy j = new oy(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final oy l = new oy(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");

    private lq7() {
    }
}
