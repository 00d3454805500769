// Stand-in for Play Billing's shaded protobuf message of a succeeded API call (shrunk name r) that io/DispatchFunction.java builds: the call and the details.
package com.google.android.gms.internal.play_billing;

public final class r extends j {
    public int apiCall;
    public x details;

    public static io.mp8 t() {
        return new io.mp8(new r());
    }

    public static void s(r message, int apiCall) {
        message.apiCall = apiCall;
    }

    public static void p(r message, x details) {
        message.details = details;
    }
}
