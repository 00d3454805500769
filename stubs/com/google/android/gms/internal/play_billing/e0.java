// Stand-in for Play billing's shaded protobuf message (shrunk name e0) that PurchaseBuilder builds: a verified flag and a response code.
package com.google.android.gms.internal.play_billing;

public final class e0 extends j {
    public boolean verified;
    public int responseCode;

    public static void n(e0 message, boolean verified) {
        message.verified = verified;
    }

    public static void o(e0 message, int responseCode) {
        message.responseCode = responseCode;
    }
}
