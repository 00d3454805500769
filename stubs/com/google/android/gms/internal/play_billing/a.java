// Stand-in for Play Billing's internal logger (shrunk name a) that io/DispatchFunction.java calls when a log entry cannot be built or sent.
package com.google.android.gms.internal.play_billing;

public final class a {
    private a() {
    }

    public static void i(String tag) {
        android.util.Log.w(tag, "Unable to log.");
    }
}
