/*
 * Keeps the app's list of purchasable plans and the Play Billing state around it. At construction
 * it rebuilds plans on a background coroutine from ProductDetails JSON saved in preferences. Later
 * it refreshes single products on demand through BillingManager. Each refresh replaces that
 * product's plans in the shared skuInfoList flow, saves the product's raw JSON under "sku_pref_"
 * plus the id, and stores the object in an in-memory cache. purchase and subscribe try such a
 * refresh first and fall back to that cache, so earlier details still reach launchBillingFlow when
 * the fresh query yields nothing.
 */
package qr.barcode.scanner.billing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.AnalyticsUtils
import io.BillingConfig
import io.DeviceUtils
import io.PayWallConfig
import io.PreferenceUtils
import io.ProviderHolder
import io.SubContent
import io.SubscriptionPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * getInstance passes the application context, so the long-lived instance holding it does not keep
 * an Activity alive; constructing it also creates its BillingManager and starts the preference
 * load.
 */
class BillingProvider(val context: Context) {

    private val mutableProductDetails =
        MutableStateFlow<ProductDetails?>(PreferenceUtils.getInitialState())
    private val mutableSkuInfoList =
        MutableStateFlow<ArrayList<SubscriptionPlan>>(arrayListOf())
    val skuInfoList: StateFlow<ArrayList<SubscriptionPlan>> = mutableSkuInfoList

    /**
     * Product id to the last ProductDetails obtained, filled from preferences at start and by each
     * successful refresh; purchase and subscribe read it when a fresh query returns null.
     */
    private val productDetailsCache = mutableMapOf<String, ProductDetails?>()

    /**
     * Emits the paywall config's available plans each time skuInfoList changes; the emitted map
     * comes from PayWallConfig, not from the list value itself.
     */
    val productDetails: Flow<LinkedHashMap<String, SubscriptionPlan>> = skuInfoList.map { PayWallConfig.current().availablePlans() }
    private val mutableIsReady = MutableStateFlow(false)
    val isReady: StateFlow<Boolean> = mutableIsReady

    /** Whether the user holds a purchase that makes them VIP; BillingManager sets it from the purchases. */
    val vipState = MutableStateFlow(DeviceUtils.isVip())
    /**
     * The same object as vipState, exposed read-only as a field for Java callers.
     */
    @JvmField val isPremium: StateFlow<Boolean> = vipState

    /** The plans loaded so far; empty while no product could be loaded. */
    val needRepurchaseInAppProducts: StateFlow<ArrayList<SubscriptionPlan>> get() = skuInfoList

    /**
     * The callback handed over through ProviderHolder is the only place that sets isReady, and it
     * only ever sets it to true.
     */
    val billingManager = BillingManager(context, ProviderHolder(this) { mutableIsReady.value = true })

    /**
     * Set by purchase and subscribe before they launch a flow; each call overwrites the previous
     * token.
     */
    private var pendingOfferToken: String? = null

    init {
        initSkuInfoFromPref()
    }

    private fun initSkuInfoFromPref() {
        // A fresh scope on Dispatchers.IO keeps preference reads and JSON parsing off the caller's
        // thread; the scope is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            val planInfoList = ArrayList<SubscriptionPlan>()
            var isPlanInfoInitialized = false
            val config = BillingConfig.getInstance()
            // Every in-app id plus the single subscription id, each looked up under its own
            // preference key.
            val productIds = config.inAppProductIds + config.subscriptionProductId
            for (name in productIds) {
                val preferenceCache = PreferenceUtils.getString(
                    context,
                    "sku_pref_$name"
                )
                if (!preferenceCache.isNullOrEmpty()) {
                    // A blob that can't be rebuilt is skipped, so it neither fills the cache nor
                    // counts as loaded.
                    val parseResponse = createProductDetails(preferenceCache) ?: continue
                    productDetailsCache[name] = parseResponse
                    isPlanInfoInitialized = true
                    val parsedSkuInfo = ArrayList<SubscriptionPlan>()
                    parseResponse.oneTimePurchaseOfferDetails?.let { oneTimeDetails ->
                        SubContent.fromOneTimeOfferDetails(oneTimeDetails, name)
                            ?.let { skuInfo -> parsedSkuInfo.add(skuInfo) }
                    }
                    parseResponse.subscriptionOfferDetails?.forEach { offerDetails ->
                        SubContent.fromOfferDetail(offerDetails, config.subscriptionProductId)
                            ?.let { skuInfo -> parsedSkuInfo.add(skuInfo) }
                    }
                    // Merge by name, planId and productId: a plan matching one already collected
                    // replaces it at the same position, so with duplicates the later plan wins.
                    for (skuInfo in parsedSkuInfo) {
                        val index = indexOfSkuInfo(planInfoList, skuInfo)
                        if (index >= 0) {
                            planInfoList[index] = skuInfo
                        } else {
                            planInfoList.add(skuInfo)
                        }
                    }
                }
            }
            // When nothing was restored, the flow is not touched, so an empty or unreadable cache
            // leaves whatever list it currently holds.
            if (isPlanInfoInitialized) {
                mutableSkuInfoList.update {
                    planInfoList
                }
            }
        }
    }

    /**
     * Returns the first product of the response, or null when the client isn't ready, the code
     * isn't OK, or the list is null or empty; only the first two cases log bill_query_sku_error.
     */
    private suspend fun fetchProductDetail(
        productId: String,
        currentPage: String,
    ): ProductDetails? {
        if (!billingManager.isBillingClientReady()) {
            Bundle()
                .apply {
                    putString("msg", "service_not_ready")
                    putString("from", currentPage)
                    putString("status", productId + "_na")
                }.let {
                    AnalyticsUtils.logEvent("bill_query_sku_error", it)
                }
            return null
        }
        // Ids listed as in-app query as "inapp" and any other id as "subs", so an unknown id is
        // treated as a subscription.
        val productType = if (BillingConfig.getInstance().inAppProductIds.contains(productId)) {
            "inapp"
        } else {
            "subs"
        }
        val productList: List<QueryProductDetailsParams.Product> =
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductType(
                        productType,
                    ).setProductId(
                        productId,
                    ).build(),
            )

        val params: QueryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        val response =
            billingManager.queryProductDetail(
                params,
            )
        val billingResult = response.billingResult
        val productDetailsList = response.productDetailsList
        return if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (!productDetailsList.isNullOrEmpty()) {
                productDetailsList[0]
            } else {
                null
            }
        } else {
            // Unlike the not-ready case, this event carries no "from" key; status joins the id and
            // response code, e.g. "pro_3".
            Bundle().apply {
                putString(
                    "msg",
                    billingResult.debugMessage,
                )
                putString(
                    "status",
                    productId + "_" + billingResult.responseCode,
                )
            }.let {
                AnalyticsUtils.logEvent(
                    "bill_query_sku_error",
                    it,
                )
            }
            null
        }
    }

    /**
     * If the refresh returns null, the cached details are used; if neither exists, no flow is
     * launched and the call returns quietly. The offer token is only stored, not passed to
     * launchBillingFlow.
     */
    suspend fun purchase(activity: Activity, productId: String, offerToken: String) {
        val productDetail = updateProductDetailInfo(productId, "purchase")

        val actualProductDetail = productDetail ?: productDetailsCache[productId]
        pendingOfferToken = offerToken
        actualProductDetail?.let {
            billingManager.launchBillingFlow(activity, it, emptyList(), null, null)
        }
    }

    /**
     * Same fallback as purchase; oldToken and newToken go to launchBillingFlow, while offerToken
     * is only kept in pendingOfferToken.
     */
    suspend fun subscribe(
        activity: Activity,
        productId: String,
        oldToken: String?,
        offerToken: String,
        newToken: String?
    ) {
        val productDetail = updateProductDetailInfo(productId, "subscribe")
        val actualProductDetail = productDetail ?: productDetailsCache[productId]
        pendingOfferToken = offerToken
        actualProductDetail?.let {
            billingManager.launchBillingFlow(activity, it, emptyList(),
                oldToken,
                newToken)
        }
    }

    /**
     * On a successful fetch, publishes the product's new plans, saves its raw JSON and updates the
     * cache; on null, nothing changes and null is returned.
     */
    suspend fun updateProductDetailInfo(productId: String, currentPage: String): ProductDetails? {
        val productDetail: ProductDetails? =
            fetchProductDetail(productId, currentPage)
        productDetail?.let {
            getSerializedDocId(it)
        }
        productDetail?.let {
            // A copy is needed because StateFlow skips values equal to the current one, so
            // mutating the published list in place and assigning it back would not emit.
            val newList = ArrayList(mutableSkuInfoList.value)

            // Removal matches on name only: refreshing product A drops all of A's old plans before
            // the new ones are added, while plans of other products stay.
            newList.removeIf{ t -> t.name == productId }

            it.oneTimePurchaseOfferDetails?.let { oneTimeDetails ->
                SubContent.fromOneTimeOfferDetails(
                    oneTimeDetails,
                    productId
                )?.let { skuInfo ->
                    newList.add(skuInfo)
                }
            }

            it.subscriptionOfferDetails?.forEach { offerDetails ->
                offerDetails.offerToken
                offerDetails.offerTags
                SubContent.fromOfferDetail(offerDetails, BillingConfig.getInstance().subscriptionProductId)
                    ?.let { skuInfo -> newList.add(skuInfo) }
            }

            mutableSkuInfoList.value = newList
            // Persisted only when the JSON can be read back out, so the next start can rebuild
            // this product through createProductDetails.
            getSerializedDocId(it)?.let { it1 -> PreferenceUtils.putString(context,
                "sku_pref_$productId",
                it1
            ) }
            productDetailsCache[productId] = it
        }
        return productDetail
    }

    /**
     * Linear scan returning the first position whose name, planId and productId all match, or -1
     * when none does.
     */
    private fun indexOfSkuInfo(skuList: ArrayList<SubscriptionPlan>, skuInfo: SubscriptionPlan): Int {
        var index = 0
        for (item in skuList) {
            if (item.name == skuInfo.name &&
                item.planId == skuInfo.planId &&
                item.productId == skuInfo.productId
            ) {
                return index
            }
            index++
        }
        return -1
    }

    // Rebuilds ProductDetails from its cached JSON through the non-public constructor.
    private fun createProductDetails(jsonStr: String): ProductDetails? {
        val result: ProductDetails?
        try {
            // The String constructor isn't public, so it is found by reflection and made
            // accessible; any failure is recorded to Crashlytics and yields null.
            val c = Class.forName(ProductDetails::class.qualifiedName)
            val constructor = c.getDeclaredConstructor(String::class.java)
            constructor.setAccessible(true)
            result = constructor.newInstance(jsonStr) as ProductDetails
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
        return result
    }

    /**
     * Suspends on BillingManager's acknowledgement and returns whatever it returns.
     */
    suspend fun acknowledgeUpdatedPurchase(purchase: Purchase) = billingManager.acknowledgePurchase(purchase)

    /** Keeps the purchases behind the VIP state, for the logs that report it. */
    fun syncPurchaseState(isVip: Boolean, purchases: List<Purchase>) {
        // Joins each purchase's originalJson with ";"; an empty list stores an empty string.
        PreferenceUtils.putString(context, "gp_purchase_info", purchases.joinToString(";") { it.originalJson })
    }

    /** Reads the purchases the user owns again (restore). */
    fun queryExistingSubscriptions() = billingManager.queryPurchases()

    companion object {
        // Read and written only inside the @Synchronized getInstance, so concurrent first calls
        // still create one instance.
        private var instance: BillingProvider? = null

        /** Java's way in: BillingProvider.cacheSize.get(context). */
        @JvmField
        val cacheSize = this

        /** The app's one BillingProvider, made on first use. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): BillingProvider =
            instance ?: BillingProvider(context.applicationContext).also { instance = it }

        // Returns the same singleton as getInstance.
        fun get(context: Context): BillingProvider = getInstance(context)

        // Reads the raw JSON kept in the private field of ProductDetails.
        private fun getSerializedDocId(product: ProductDetails): String? {
            val serializedDocId: String?
            try {
                // The field "zza" is read by reflection; a missing field, denied access, or a null
                // or non-String value all raise an exception that is recorded and turned into
                // null.
                val field = ProductDetails::class.java.getDeclaredField("zza")
                field.setAccessible(true)
                serializedDocId = field[product] as String
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return null
            }

            return serializedDocId
        }
    }
}
