// Play Billing's proto builder for its message z, under the name io/TaskHolder.java uses.
package io;

import com.google.android.gms.internal.play_billing.z;

public final class BillingDetailsBuilder extends BillingMessageBuilder {
    public BillingDetailsBuilder(z message) {
        super(message);
    }
}
