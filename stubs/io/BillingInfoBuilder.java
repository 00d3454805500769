// Play Billing's proto builder for its message q, under the name io/TaskHolder.java uses.
package io;

import com.google.android.gms.internal.play_billing.q;

public final class BillingInfoBuilder extends BillingMessageBuilder {
    public BillingInfoBuilder(q message) {
        super(message);
    }
}
