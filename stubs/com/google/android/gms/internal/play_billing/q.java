// Stand-in for Play Billing's shaded protobuf message of a failed API call (shrunk name q) that io/DispatchFunction.java builds: the call, its result and the details.
package com.google.android.gms.internal.play_billing;

public final class q extends j {
    public int apiCall;
    public s result;
    public x details;

    public static io.bj9 v() {
        return new io.bj9(new q());
    }

    /** The billing details io/TaskHolder.java's BillingLogger case rebuilds: o() reads them, s sets them. */
    public z billingDetails = new z();

    public io.BillingInfoBuilder g() {
        return new io.BillingInfoBuilder(this);
    }

    public z o() {
        return billingDetails;
    }

    public static void s(q message, z billingDetails) {
        message.billingDetails = billingDetails;
    }

    public static void r(q message, x details) {
        message.details = details;
    }
}
