// Stand-in for Play Billing's billing-details proto (shrunk z; not public in the served library), which io/TaskHolder.java rebuilds.
package com.google.android.gms.internal.play_billing;

import io.BillingDetailsBuilder;

public final class z extends j {
    public boolean flag;

    public BillingDetailsBuilder g() {
        return new BillingDetailsBuilder(this);
    }

    public static void n(z message, boolean flag) {
        message.flag = flag;
    }
}
