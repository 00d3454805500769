// Play Billing's proto builder for its message v, under the name io/TaskHolder.java uses.
package io;

import com.google.android.gms.internal.play_billing.v;

public final class EventInfoBuilder extends BillingMessageBuilder {
    public EventInfoBuilder(v message) {
        super(message);
    }
}
