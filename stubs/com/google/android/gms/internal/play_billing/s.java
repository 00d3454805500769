// Stand-in for Play Billing's shaded protobuf message of a logged result (shrunk name s) that io/DispatchFunction.java builds: response code, debug message, failure reason.
package com.google.android.gms.internal.play_billing;

public final class s extends j {
    public int responseCode;
    public String debugMessage;
    public Object reason;

    public static io.lk9 s() {
        return new io.lk9(new s());
    }

    public static void o(s message, String debugMessage) {
        message.debugMessage = debugMessage;
    }
}
