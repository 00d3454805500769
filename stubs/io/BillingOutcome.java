// Stand-in for Play Billing's BillingResult as the shrunk MultiTaskRunnable names it; the same thing as io.oy, so it is one.
package io;

public class BillingOutcome extends oy {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
