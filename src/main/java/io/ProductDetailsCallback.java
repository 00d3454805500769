// The purchases listener (kind 6) of io/DispatchFunction.java's subscriptions query: d hands the query's result and purchases on to its callback (a Function2, io.ComposeLambda kind 0).
package io;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class ProductDetailsCallback implements PurchasesResponseListener {
    public final int kind;
    public final Object callback;

    public ProductDetailsCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void d(oy result, List<?> purchases) {
        ((Function2<Object, Object, Object>) callback).invoke(result, purchases);
    }

    /** The name io/MultiTaskRunnable.java's timeout (kind 17) gives d. */
    public void onResponse(oy result, List<?> purchases) {
        d(result, purchases);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        d(new oy(result), purchases);
    }
}
