// Stand-in for Play Billing's shaded protobuf message of a log entry's details (shrunk name x) that io/DispatchFunction.java builds: the billing flavour.
package com.google.android.gms.internal.play_billing;

public final class x extends j {
    public int flavour;

    public static io.mp8 o() {
        return new io.mp8(new x());
    }

    public static void n(x message, int flavour) {
        message.flavour = flavour;
    }
}
