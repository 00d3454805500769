// Stand-in for the builder of Play Billing's logged result (shrunk name lk9) that io/DispatchFunction.java fills: e the response code, d the failure reason.
package io;

import com.google.android.gms.internal.play_billing.s;

public final class lk9 extends mp8 {
    public lk9(s message) {
        super(message);
    }

    public void e(int responseCode) {
        ((s) b).responseCode = responseCode;
    }

    public void d(zzie reason) {
        ((s) b).reason = reason;
    }
}
