// Stands in for com.android.billingclient.api.BillingClientImpl (named `a` in the first commit's build): no Play Store billing service here, so this client connects at once, lists the products of assets/billing_products.json, owns no purchases and answers every purchase unpaid (USER_CANCELED).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class a extends BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener listener;
    /** Set once startConnection has succeeded, cleared by endConnection. */
    public boolean z;
    /** Like Play's client, answers on the main thread after the call returns. */
    private final Handler main = new Handler(Looper.getMainLooper());

    public a(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult unsupported() {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "not offered by the billing stand-in");
    }

    private BillingResult canceled() {
        BillingResult canceled = result(BillingResponseCode.USER_CANCELED, "purchase not paid");
        main.post(() -> listener.onPurchasesUpdated(canceled, null));
        return canceled;
    }

    /** isReady under its shrunk name. */
    public boolean r() {
        return isReady();
    }

    /** startConnection under its shrunk name. */
    public void e(BillingClientStateListener stateListener) {
        startConnection(stateListener);
    }

    /** acknowledgePurchase with the app's own parameter holder. */
    public void a(io.AcknowledgeParams params, AcknowledgePurchaseResponseListener responseListener) {
        acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.purchaseToken).build(), responseListener);
    }

    /** launchBillingFlow with the app's own flow parameters: never paid. */
    public io.BillingFlowResult launchBillingFlow(Activity activity, io.BillingFlowRequest request) {
        return new io.BillingFlowResult(canceled());
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return canceled();
    }

    @Override
    public int getConnectionState() {
        return z ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener dialogListener) {
        return unsupported();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener dialogListener) {
        return unsupported();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener responseListener) {
        main.post(() -> responseListener.onInAppMessageResponse(new InAppMessageResult(InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED, null)));
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "no such purchase")));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        main.post(() -> responseListener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "no such purchase"), params.getPurchaseToken()));
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener detailsListener) {
        main.post(() -> detailsListener.onAlternativeBillingOnlyTokenResponse(unsupported(), null));
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener detailsListener) {
        main.post(() -> detailsListener.onExternalOfferReportingDetailsResponse(unsupported(), null));
    }

    @Override
    public void endConnection() {
        z = false;
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener configListener) {
        main.post(() -> configListener.onBillingConfigResponse(unsupported(), null));
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener availabilityListener) {
        main.post(() -> availabilityListener.onAlternativeBillingOnlyAvailabilityResponse(unsupported()));
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener availabilityListener) {
        main.post(() -> availabilityListener.onExternalOfferAvailabilityResponse(unsupported()));
    }

    /** The products of the data file whose id and type the query names. */
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> found = new ArrayList<>();
        try {
            JSONArray products = readProducts();
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            for (QueryProductDetailsParams.Product wanted : (List<QueryProductDetailsParams.Product>) params.zza()) {
                for (int i = 0; i < products.length(); i++) {
                    JSONObject product = products.getJSONObject(i);
                    if (wanted.zza().equals(product.optString("productId")) && wanted.zzb().equals(product.optString("type"))) {
                        found.add(constructor.newInstance(product.toString()));
                    }
                }
            }
        } catch (Exception e) {
            main.post(() -> detailsListener.onProductDetailsResponse(result(BillingResponseCode.ERROR, e.toString()), Collections.emptyList()));
            return;
        }
        main.post(() -> detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    private JSONArray readProducts() throws Exception {
        try (InputStream in = context.getAssets().open("billing_products.json")) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener historyListener) {
        main.post(() -> historyListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener historyListener) {
        main.post(() -> historyListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        main.post(() -> purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener purchasesListener) {
        main.post(() -> purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        main.post(() -> detailsListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        z = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public boolean isReady() {
        return z;
    }

    /** The executor the client's background calls run on (shrunk name f). */
    private final java.util.concurrent.ExecutorService background = java.util.concurrent.Executors.newSingleThreadExecutor();

    public java.util.concurrent.ExecutorService f() {
        return background;
    }

    /** The main-thread handler answers are posted on (shrunk name t). */
    public Handler t() {
        return main;
    }

    /** The result given when a call could not be started (shrunk name w). */
    public BillingResult w() {
        return result(isReady() ? BillingResponseCode.ERROR : BillingResponseCode.SERVICE_DISCONNECTED, "call not started");
    }

    /** Records why a call failed (shrunk name B); the stand-in only logs it. */
    public void B(int call, Object reason, BillingResult result) {
        android.util.Log.w("BillingClient", "call " + call + " failed: " + reason + " " + result.getResponseCode());
    }

    /** Runs task on executor; onTimeout runs on handler if it has not finished after timeoutMs (shrunk name g). */
    public static java.util.concurrent.Future<?> g(java.util.concurrent.Callable<?> task, long timeoutMs, Runnable onTimeout,
            Handler handler, java.util.concurrent.ExecutorService executor) {
        java.util.concurrent.Future<?> future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    /** Whether the connected service supports subscriptions (shrunk name k); the stand-in offers every feature. */
    public boolean k = true;

    /** isReady under its other shrunk name. */
    public boolean p() {
        return isReady();
    }

    /** Records a failed API call's log entry (shrunk name j); the stand-in only logs it. */
    public void j(com.google.android.gms.internal.play_billing.q entry) {
        android.util.Log.w("BillingClient", "call " + (entry == null ? "?" : entry.apiCall) + " failed");
    }

    /** Records a succeeded API call's log entry (shrunk name k); the stand-in only logs it. */
    public void k(com.google.android.gms.internal.play_billing.r entry) {
        android.util.Log.d("BillingClient", "call " + (entry == null ? "?" : entry.apiCall) + " succeeded");
    }

    /** B with the result under the name io/DispatchFunction.java gives it. */
    public void B(int call, Object reason, io.oy result) {
        android.util.Log.w("BillingClient", "call " + call + " failed: " + reason + " " + result.a_2);
    }

    /** The purchases listener's delivery (shrunk names B, l): l tells the listener a result with no purchases. */
    public final Delivery B = new Delivery();

    public final class Delivery {
        public void l(io.oy result) {
            listener.onPurchasesUpdated(result(result.a_2, result.c), null);
        }
    }
}
