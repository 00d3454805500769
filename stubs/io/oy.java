// Stand-in for com.android.billingclient.api.BillingResult under its shrunk name oy (a_2 the response code, c the debug message), which io/DispatchFunction.java reads; the served BillingResult is final, so this is the app's BillingResponse with those fields.
package io;

import com.android.billingclient.api.BillingResult;

public class oy extends BillingResponse {
    public final int a_2;
    public final String c;

    public oy(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.a_2 = responseCode;
        this.c = debugMessage;
    }

    public oy(BillingResult result) {
        this(result.getResponseCode(), result.getDebugMessage());
    }

    /** BillingResult.newBuilder. */
    public static ny a() {
        return new ny();
    }
}
