// Stand-in for Play Billing's internal log-entry helper (shrunk name no7) that io/DispatchFunction.java calls: c builds the success entry of an API call.
package io;

public final class no7 {
    /** The log level read before each entry; the stand-in keeps the default. */
    public static int a_2;

    private no7() {
    }

    public static com.google.android.gms.internal.play_billing.r c(int apiCall, zzil broadcastAction) {
        mp8 builder = com.google.android.gms.internal.play_billing.r.t();
        com.google.android.gms.internal.play_billing.r.s((com.google.android.gms.internal.play_billing.r) builder.b, apiCall);
        return (com.google.android.gms.internal.play_billing.r) builder.a();
    }
}
