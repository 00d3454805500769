// Stand-in for Play Billing's internal table of BillingResults (zzbc): the service-timeout one.
package io;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

public final class BillingOutcomes {
    public static final BillingOutcome timeout = new BillingOutcome(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");

    private BillingOutcomes() {
    }
}
