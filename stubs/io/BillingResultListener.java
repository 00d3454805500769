// Stand-in for a Play Billing response listener that takes only a result (e.g. AcknowledgePurchaseResponseListener), as the shrunk code types it.
package io;

public interface BillingResultListener {
    void onResult(oy result);
}
