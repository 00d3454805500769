package io

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The product ids of billing: remote config "conf_billing_config" (JSON) over these defaults. */
class BillingConfig(
    @JvmField val adFreeInApp: String = "ad_free",
    @JvmField val vipMemberSubs: String = "vip_plan",
    @JvmField val vip1Week: String = "vip-1-week",
    @JvmField val vip1Month: String = "vip-1-month-offers",
    @JvmField val vip1Year: String = "vip-1-year",
    @JvmField val inAppSkus: List<String> = listOf(adFreeInApp),
    @JvmField val subscribeSkus: List<String> = listOf(vipMemberSubs),
) {
    /** BillingConfigSerializer's constructor: bit n of mask is set when element n was read. */
    constructor(
        mask: Int, adFreeInApp: String?, vipMemberSubs: String?, vip1Week: String?, vip1Month: String?,
        vip1Year: String?, inAppSkus: List<String>?, subscribeSkus: List<String>?,
    ) : this(
        if ((mask and 1) != 0) adFreeInApp!! else "ad_free",
        if ((mask and 2) != 0) vipMemberSubs!! else "vip_plan",
        if ((mask and 4) != 0) vip1Week!! else "vip-1-week",
        if ((mask and 8) != 0) vip1Month!! else "vip-1-month-offers",
        if ((mask and 16) != 0) vip1Year!! else "vip-1-year",
        if ((mask and 32) != 0) inAppSkus!! else listOf(if ((mask and 1) != 0) adFreeInApp!! else "ad_free"),
        if ((mask and 64) != 0) subscribeSkus!! else listOf(if ((mask and 2) != 0) vipMemberSubs!! else "vip_plan"),
    )

    /** The in-app (one-time) products. */
    val inAppProductIds: List<String> get() = inAppSkus

    /** The subscription product; its base plans are the weekly, monthly and yearly plans. */
    val subscriptionProductId: String get() = vipMemberSubs

    // VipActivity's names (through ProductCatalog): the products it loads, and the plan it buys
    // when none is selected, the paywalls' first plan (BillingProducts.primaryProduct).
    val subscriptionId: String get() = vipMemberSubs
    val inAppId: String get() = adFreeInApp
    val basePlanId: String get() = vip1Year

    companion object {
        @JvmField
        val childSerializers: Array<LazyValue<*>?> = arrayOfNulls<LazyValue<*>>(7).also {
            it[5] = lazyValue { ListSerializer(String.serializer()).asValueSerializer() }
            it[6] = lazyValue { ListSerializer(String.serializer()).asValueSerializer() }
        }

        fun serializer(): KSerializer<BillingConfig> = ClassKSerializer(BillingConfigSerializer.INSTANCE)

        @Volatile
        private var instance: BillingConfig? = null

        /** Read once from remote config; a blank or unreadable value gives the defaults. */
        @JvmStatic
        fun getInstance(): BillingConfig = instance ?: load().also { instance = it }

        private fun load(): BillingConfig {
            val raw = RemoteConfig.getString("conf_billing_config")
            if (raw.isBlank()) return BillingConfig()
            return try {
                JsonSupport.json.decodeFromString(serializer(), raw)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                BillingConfig()
            }
        }
    }
}
