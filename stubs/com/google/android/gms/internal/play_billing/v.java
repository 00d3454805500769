// Stand-in for Play Billing's billing-log event info proto (shrunk v; not public in the served library), which io/TaskHolder.java rebuilds.
package com.google.android.gms.internal.play_billing;

import io.EventInfoBuilder;

public final class v extends j {
    public int intValue;
    public long longValue;

    public EventInfoBuilder g() {
        return new EventInfoBuilder(this);
    }

    public static void p(v message, int value) {
        message.intValue = value;
    }

    public static void r(v message, long value) {
        message.longValue = value;
    }
}
