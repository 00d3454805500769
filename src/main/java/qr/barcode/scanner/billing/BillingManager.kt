/*
 * Wraps a Play Billing client: it keeps one client connection, launches purchase flows for
 * one-time and subscription products, acknowledges purchases and turns the purchase list into a
 * stored VIP flag. The client is created lazily and first connected from the initializer.
 * launchBillingFlow and queryPurchases hand their work to runWhenConnected, which either runs it
 * at once or reconnects and resets the backoff counters used by scheduleRetry. Results arrive in
 * onPurchasesUpdated2, which appends them to a shared list, decides whether any of them grants
 * ad-free access, writes that flag and a token string to preferences and publishes it through the
 * BillingProvider's vipState.
 */
package qr.barcode.scanner.billing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a
import com.google.android.gms.internal.play_billing.zzbt
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.AcknowledgeListener
import io.AcknowledgeParams
import io.Analytics
import io.AppContextHolder
import io.AppLog
import io.BillingClientFactory
import io.BillingResponse
import io.BundleUtils
import io.ConnectionCallback
import io.DeviceUtils
import io.DispatchRunnable
import io.ErrorFormatter
import io.ObfuscatedAccount
import io.PreferenceUtils
import io.ProductOfferParams
import io.ProductParamsBuilder
import io.ProviderHolder
import io.PurchaseFlowParams
import io.RetryRunnable
import io.SkuHolder
import io.SubscriptionUpdateBuilder
import io.TaskRunnable
import java.util.ArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingManager(
    val context: Context,
    val callback: ProviderHolder
) {
    /**
     * Built on first access; because the init block reads it, the client actually exists as soon
     * as the manager is constructed.
     */
    @get:JvmName("billingClientLazy") private val billingClient: a by lazy(BillingClientFactory(6, this))

    /**
     * Backoff state shared by scheduleRetry and runWhenConnected; runWhenConnected puts it back to
     * 0 tries and 500 ms before each reconnect.
     */
    private var retryCount = 0
    private val maxRetries = 5
    private var retryDelayMs = 500L

    /**
     * Retries are posted to the main looper, so the delayed task runs on the UI thread whatever
     * thread called scheduleRetry.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Only onPurchasesUpdated2 appends here and nothing in this class clears it, so repeated
     * results accumulate and the VIP check runs over every entry still held.
     */
    private val purchases = ArrayList<Purchase>()

    /** The purchases handled so far; a new query's are handled after it is cleared (io.ComposeLambda kind 0). */
    val purchaseCache: ArrayList<Purchase> get() = purchases

    fun getBillingClient(): a {
        return billingClient
    }

    /** The client's ConnectionState: DISCONNECTED, CONNECTING, CONNECTED or CLOSED. */
    fun getConnectionState(): Int = getBillingClient().connectionState

    /** VipActivity's name for [getConnectionState]. */
    fun connectionState(): Int = getConnectionState()

    /**
     * Posts the task with a doubling delay until maxRetries is reached; from a reset state the
     * five posts wait 500, 1000, 2000, 4000 and 8000 ms, and any later call does nothing until the
     * counters are reset.
     */
    fun scheduleRetry(task: Runnable) {
        if (retryCount < maxRetries) {
            mainHandler.postDelayed(RetryRunnable(4, this, task), retryDelayMs)

            retryCount++
            retryDelayMs *= 2
        }
    }

    /**
     * Gates runWhenConnected, Connector.start and queryPurchases; the client counts as ready when
     * either z or r() holds.
     */
    @Suppress("DEPRECATION")
    fun isBillingClientReady(): Boolean {
        return getBillingClient().z  || getBillingClient().r()
    }

    /**
     * Starts the first connection as soon as the manager exists, with the listener holder wrapping
     * this manager.
     */
    init {
        getBillingClient().e(ConnectionCallback(5, BillingStateListenerHolder(this), this))
    }

    /** Connects the billing client again where it is not ready (the VIP page's warm-up). */
    val connector = Connector()

    inner class Connector {
        fun start() {
            // Skips the connect call when the client is already ready, so repeated warm-ups do not
            // open a second connection.
            if (!isBillingClientReady()) getBillingClient().e(ConnectionCallback(5, BillingStateListenerHolder(this@BillingManager), this@BillingManager))
        }
    }

    companion object {
        /**
         * Returns the manager owned by the shared BillingProvider instance rather than building a
         * new one.
         */
        fun from(context: Context): BillingManager = BillingProvider.getInstance(context).billingManager
    }

    @Suppress("DEPRECATION")
    suspend fun acknowledgePurchase(purchase: Purchase) {
        // Prefers the "token" field and falls back to "purchaseToken".
        val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
        if (token == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val ack = AcknowledgeParams(2)
        ack.purchaseToken = token
        val deferred = CompletableDeferred<BillingResponse>()
        val listener = AcknowledgeListener(5)
        listener.deferred = deferred
        // The listener holds the deferred, so the await below suspends until the client's
        // acknowledgement callback completes it.
        getBillingClient().a(ack, listener)
        val result = deferred.await()
        // The result is logged whatever its code; code and debug message are joined without a
        // separator, so code 0 with message "ok" is sent as "0ok".
        Analytics.logEvent("billing_ack_event", BundleUtils.bundleOf("msg" to "${result.responseCode}${result.debugMessage}"))
    }

    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        sku: List<String>?,
        planId: String?,
        offerId: String?,
    ) {
        // Starts from the one-time offer's token; for subscriptions it is replaced below when a
        // matching offer is found.
        var offerToken = (productDetails.oneTimePurchaseOfferDetails)?.let {
            it.offerToken
        }
        // A null offerId and an offer with no offerId both compare as "", so passing no offerId
        // selects the base plan's offer that has none.
        if (productDetails.productType == "subs") {
            var selectedOfferDetails = productDetails.subscriptionOfferDetails
                ?.filter { it.basePlanId == planId && (offerId ?: "") == (it.offerId ?: "") }
                .orEmpty()
            // A missing exact match is only reported, not fatal; the code still falls back to
            // another offer on the same base plan.
            if (selectedOfferDetails.isEmpty()) {
                FirebaseCrashlytics.getInstance().let {
                    it.log("sku: $sku planId: $planId offerId: $offerId")
                    it.log("product: $productDetails")
                    it.recordException(Exception("offer_error"))
                }
            }
            // Fallback: the first offer with the requested base plan, whatever its offerId.
            val d = productDetails.subscriptionOfferDetails
                ?.find { it.basePlanId == planId }
            val ds = "$sku"
                // Every filtered entry already matches planId, so this takes the exact match when
                // one exists and otherwise the fallback; with neither, the token from above is
                // kept.
                val selectedOffer = selectedOfferDetails
                    .firstOrNull { it.basePlanId == planId }
                    ?: d
                selectedOffer?.let { offer ->
                    offerToken = offer.offerToken
                    // A found offer must carry a token, otherwise the flow is refused with an
                    // exception.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                }
        }
        val paramsBuilder = ProductParamsBuilder(5)
        paramsBuilder.productDetails = productDetails
        if (offerToken != null) {
            paramsBuilder.offerToken = offerToken
        }
        val productDetailsParamsList = listOf(ProductOfferParams(paramsBuilder))
        // The same account ID is compared against each returned purchase in onPurchasesUpdated2 to
        // spot purchases made under another account.
        val requestUserId = DeviceUtils.accountId()
        // Validate the products and assemble the purchase flow parameters
        val paramsList = ArrayList<ProductOfferParams?>(productDetailsParamsList)
        val noProducts = paramsList.isEmpty()
        if (noProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        for (item in paramsList) {
            if (item == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
        }
        val params = PurchaseFlowParams()
        // The flag is set from whether the first product's zza() is non-empty.
        params.firstProductHasKey = !noProducts && !paramsList[0]!!.productDetails.zza().isEmpty()
        params.obfuscatedAccountId = requestUserId
        val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val noExternalTransaction = TextUtils.isEmpty(null)
        if (hasOldPurchase && !noExternalTransaction) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        params.subscriptionUpdate = SubscriptionUpdateBuilder(11)
        params.extraItems = ArrayList()
        params.productDetailsParamsList = ArrayList(paramsList)
        productDetails.productId
        sku
        // The flow is dispatched directly when the client is ready, otherwise after a reconnect.
        DispatchRunnable(this, activity, params, 1).runWhenConnected()
    }

    /**
     * Runs the task immediately when ready; otherwise resets the backoff to 0 tries and 500 ms so
     * scheduleRetry has its full five attempts for this connection, then connects with the task
     * attached.
     */
    private fun Runnable.runWhenConnected() {
        if (isBillingClientReady()) {
            this.run()
        } else {
            retryCount = 0
            retryDelayMs = 500L
            getBillingClient().e(
                ConnectionCallback(5, this, this@BillingManager)
            )
        }
    }

    fun queryPurchases() {
        val client = getBillingClient()
        // Checks readiness itself, so runWhenConnected is only ever reached on its immediate-run
        // branch from here; a client that is not ready just gets a log line.
        if (client.z || client.r()) {
            TaskRunnable(7, this).runWhenConnected()
            return
        }
        Log.e("BillingManager", "BillingClient is not ready")
    }

    fun onPurchasesUpdated2(billingResult: BillingResponse, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        // Response code 0 is the success path; every other code goes to the analytics and error
        // reporting at the end.
        if (responseCode == 0) {
            this.purchases.apply {
                purchases?.forEach { purchase ->
                    var obfuscatedAccountId = purchase.c.optString("obfuscatedAccountId")
                    val obfuscatedProfileId: String = purchase.c.optString("obfuscatedProfileId")
                    var account = if (obfuscatedAccountId != null || obfuscatedProfileId != null) {
                        ObfuscatedAccount(obfuscatedAccountId, 1)
                    } else null
                    val ida = DeviceUtils.accountId()
                    // A purchase whose account ID differs from this device's is reported to
                    // Crashlytics but is still added and counted below.
                    if (ida != account?.accountId) {
                        """
                            Got a purchase: ${purchase.a()}, ida: ${DeviceUtils.deviceInfo()}
                        """.trimIndent().let {
                            AppLog.log(it)
                            FirebaseCrashlytics.getInstance().log(it)
                            FirebaseCrashlytics.getInstance().recordException(Exception("invalid purchase"))
                        }

                    } else {
                        purchase.toString()
                    }
                    add(purchase)
                }
            }
            var isPurchasedAdFree = false
            val currentTimeMillis = System.currentTimeMillis()
            val callback1 = callback.provider as BillingProvider
            this.purchases.apply {
                forEach { purchase ->
                    val skus = purchase.a()
                    val info = purchase.c
                    val skuId = skus[0]
                    val purchaseTime = info.optLong("purchaseTime")
                    val acknowledged = info.optBoolean("acknowledged", true)
                    val purchaseState = info.optInt("purchaseState", 1)
                    val obfuscatedAccountId = info.optString("obfuscatedAccountId")
                    val obfuscatedProfileId = info.optString("obfuscatedProfileId")
                    "$skuId $purchaseTime $acknowledged $purchaseState".toString()
                    // Each matching purchase ORs into the flag, so one qualifying purchase makes
                    // the user ad-free; one-time products qualify in any purchase state other than
                    // 4.
                    if (purchase.a()[0] == SkuHolder.skuIds.adFree) {
                        isPurchasedAdFree = isPurchasedAdFree ||
                            purchaseState != 4
                    } else if (purchase.a()[0] == SkuHolder.skuIds.lifetime) {
                        isPurchasedAdFree = isPurchasedAdFree ||
                            purchaseState != 4
                    } else if (purchase.a()[0] == SkuHolder.skuIds.weekly) {
                        // Subscriptions also need auto-renewal or purchase time within their
                        // window: weekly 604,800,000 ms, monthly 2,592,000,000 ms and yearly
                        // 31,536,000,000 ms; a non-renewing weekly bought three days ago counts,
                        // one bought eight days ago does not.
                        isPurchasedAdFree = isPurchasedAdFree || (purchaseState != 4 && (info.optBoolean("autoRenewing") || currentTimeMillis < (purchaseTime + 604800 * 1000L)))
                    } else if (purchase.a()[0] == SkuHolder.skuIds.monthly) {
                        isPurchasedAdFree = isPurchasedAdFree || (purchaseState != 4 && (info.optBoolean("autoRenewing") || currentTimeMillis < (purchaseTime + 30 * 86400 * 1000L)))
                    } else if (purchase.a()[0] == SkuHolder.skuIds.yearly) {
                        isPurchasedAdFree = isPurchasedAdFree || (purchaseState != 4 && (info.optBoolean("autoRenewing") || currentTimeMillis < (purchaseTime + 86400 * 365 * 1000L)))
                    }
                    // A missing "acknowledged" field defaults to true, so only an explicit false
                    // starts an acknowledgement on the IO dispatcher.
                    if (info.optBoolean("acknowledged", true) != true) {
                        CoroutineScope(Dispatchers.IO).launch {
                            callback1.acknowledgeUpdatedPurchase(purchase)
                        }
                    }

                }
            }
            // Purchases with tokens t1 and t2 give "t1;t2"; it is compared with the stored string
            // to detect a changed purchase set.
            val purchaseToken = this.purchases.joinToString(";") { it.c.optString("token", it.c.optString("purchaseToken")) }
            // Preferences and the server sync are touched only when the token string or the flag
            // changed, while vipState below is set on every success.
            if (purchaseToken != PreferenceUtils.gpToken() || PreferenceUtils.hasPurchaseAdFree() != isPurchasedAdFree) {
                PreferenceUtils.putBoolean(AppContextHolder.context(), "has_purchase_ad_free", isPurchasedAdFree)
                PreferenceUtils.putString(AppContextHolder.context(), "gp_token", purchaseToken)
                CoroutineScope(Dispatchers.IO).launch {
                    callback1.syncPurchaseState(isPurchasedAdFree, this@BillingManager.purchases)
                }
            }
            FirebaseCrashlytics.getInstance().log("User VIP " + isPurchasedAdFree.toString())
            callback1.vipState.value = isPurchasedAdFree
        } else {
            // The event name carries the code, so code 7 logs "bill_purchase_error7"; the first
            // purchase's first a() entry is attached when a list is present.
            Bundle().apply {
                if (purchases != null && purchases.isNotEmpty()) {
                    putString("sku", purchases[0].a()[0])
                    purchases[0].a()[0].toString()
                }
                putInt("error", responseCode)
                putString("msg", billingResult.debugMessage)
                Analytics.logEvent("bill_purchase_error$responseCode", this)
            }
            when (responseCode) {
                // Code 1 gets only the analytics event above, with no log entry or recorded
                // exception.
                1 -> {
                    // Handle an error caused by a user cancelling the purchase flow.
                }
                else -> {
                    ("onPurchasesUpdated() got resultCode: $responseCode msg: " +
                            billingResult.debugMessage)
                        .let { errorMsg ->
                            AppLog.log(errorMsg)
                            // Every other failure code is logged and recorded as a non-fatal
                            // exception with a message built from the response code.
                            FirebaseCrashlytics.getInstance()
                                .log(errorMsg)
                            FirebaseCrashlytics.getInstance().recordException(
                                Exception(ErrorFormatter.format(billingResult.responseCode, "bill_purchase_error")))
                        }
                    // Handle any other error codes.
                }
            }
        }
    }
}
