// Play Billing's internal purchases-query Callable under its shrunk name p26 (io/DispatchFunction.java's subscriptions query): the app's QueryPurchasesTask.
package io;

import com.android.billingclient.api.a;

public final class p26 extends QueryPurchasesTask {
    public p26(a client, ProductDetailsCallback listener, String productType, int kind) {
        super(client, listener, productType, kind);
    }
}
