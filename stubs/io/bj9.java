// Stand-in for the builder of Play Billing's API-failure log entry (shrunk name bj9) that io/DispatchFunction.java fills: d the result, f the API call.
package io;

import com.google.android.gms.internal.play_billing.q;
import com.google.android.gms.internal.play_billing.s;

public final class bj9 extends mp8 {
    public bj9(q message) {
        super(message);
    }

    public void d(lk9 result) {
        ((q) b).result = (s) result.a();
    }

    public void f(int apiCall) {
        ((q) b).apiCall = apiCall;
    }
}
