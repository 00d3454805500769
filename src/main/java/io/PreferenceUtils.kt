package io

import android.content.Context
import android.content.SharedPreferences

/** The app's settings and counters, kept in the "pref_scanner" SharedPreferences. */
object PreferenceUtils {
    const val PREFS_NAME = "pref_scanner"

    @JvmField val mode = Context.MODE_PRIVATE
    @JvmField val state = 0

    @JvmStatic fun prefs(): SharedPreferences =
        AppContextHolder.get().getSharedPreferences(PREFS_NAME, mode)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, mode)

    private fun SharedPreferences.Editor.save(commit: Boolean) {
        if (commit) commit() else apply()
    }

    /** The session (recognized object's timestamp) of the first Deep Explore chat; 0 before it. */
    @JvmStatic val firstSessionIdFromDatabase: Long get() = prefs().getLong("deep_explore_first_session", 0L)

    @JvmStatic fun getInt(context: Context, key: String, default: Int): Int =
        prefs(context).getInt(key, default)

    @JvmStatic fun getString(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)

    @JvmStatic fun putLong(context: Context, key: String, value: Long, commit: Boolean) =
        prefs(context).edit().putLong(key, value).save(commit)

    @JvmStatic fun put(context: Context, key: String, value: Long, commit: Boolean) = putLong(context, key, value, commit)

    /** When a rewarded ad was last watched to its end (0 before any). */
    @JvmStatic fun getRewardTime(): Long = prefs().getLong("reward_time", 0L)

    @JvmStatic fun putInt(context: Context, key: String, value: Int, commit: Boolean) =
        prefs(context).edit().putInt(key, value).save(commit)

    @JvmStatic fun putBoolean(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic fun putString(context: Context, key: String, value: String?) =
        prefs(context).edit().putString(key, value).apply()

    /** When the app first started after the welcome; 0 until then. */
    @JvmStatic fun firstAppStart(): Long = prefs().getLong("first_app_start", 0L)

    @JvmStatic fun getFirstRunTime(): Long = firstAppStart()

    /** The user's scan credits (DailyRewardAction writes them under "remaining_credit"). */
    @JvmStatic fun getCoinCount(): Int = prefs().getInt("remaining_credit", 0)

    /** Whether Discovery shows the VIP banner to non-premium users; on unless turned off. */
    @JvmStatic fun shouldShowVipBanner(): Boolean = prefs().getBoolean("show_vip_banner", true)

    /** Records when the app first started (ProxyFunction writes "first_app_start" at the end of the welcome). */
    @JvmStatic fun setUpFirstStartTs(context: Context, key: String, timestamp: Long, commit: Boolean) =
        putLong(context, key, timestamp, commit)

    /** The Play purchase token that billing keeps under "gp_token"; null without a purchase. */
    @JvmStatic fun gpVerifyToken(): String? = prefs().getString("gp_token", null)

    /** The purchase details kept under "gp_purchase_info"; null until billing stores them. */
    @JvmStatic fun gpPurchaseInfo(): String? = prefs().getString("gp_purchase_info", null)

    /** A stored string, null when absent. */
    @JvmStatic fun getString(context: Context, key: String): String? = getString(context, key, null)

    /** Billing's product details before anything is queried: none. */
    @JvmStatic fun getInitialState(): com.android.billingclient.api.ProductDetails? = null

    /** The purchase tokens billing last recorded (see gpVerifyToken). */
    @JvmStatic fun gpToken(): String? = gpVerifyToken()

    /** Whether billing last found a purchase that removes ads. */
    @JvmStatic fun hasPurchaseAdFree(): Boolean = prefs().getBoolean("has_purchase_ad_free", false)

    /** Resume popups wait until the first start is recorded (the welcome is done). */
    @JvmStatic fun canShowDialogs(): Boolean = firstAppStart() != 0L

    /** How often the VIP page has opened (VipActivity counts its shows). */
    @JvmStatic fun vipPopCount(): Long = prefs().getLong("vip_dialog_pop_cnt", 0L)

    /** How often the rate dialog has popped (RateDialog counts its shows). */
    @JvmStatic fun rateDialogPopCount(): Int = prefs().getInt("rate_dialog_pop_cnt", 0)

    @JvmStatic fun rateDialogCount(): Int = rateDialogPopCount()

    /** The result screen shows its deep-explore card while this is 0 ("last_check"). */
    @JvmStatic fun lastCheck(): Long = prefs().getLong("last_check", 0L)

    /** Codes scanned (RecognitionViewModel counts them under "scanned_times"). */
    @JvmStatic fun scanCount(): Int = prefs().getInt("scanned_times", 0)

    /** Codes created. */
    @JvmStatic fun createCount(): Int = prefs().getInt("created_times", 0)

    /** AnyScan recognitions (RecognitionViewModel counts them under "any_scanned_times"). */
    @JvmStatic fun anyScanCount(): Int = prefs().getInt("any_scanned_times", 0)

    /** How many AnyScan recognitions the user has made (the rock promotion waits for enough). */
    @JvmStatic fun getRecognitionCount(): Int = anyScanCount()

    @JvmStatic fun creditCount(): Int = getCoinCount()

    @JvmStatic fun getCredit(): Int = getCoinCount()

    /** The AnyScan count the scan guide compares with its cap (as the home screen does). */
    @JvmStatic fun getAnyScanGuideCount(): Int = anyScanCount()

    @JvmStatic fun isGuideDone(): Boolean = canShowDialogs()

    @JvmStatic fun getLaunchCount(): Int = prefs().getInt("launch_count", 0)

    /** When the daily reward was last granted (DailyRewardAction keeps it in "ScheduleJobs"). */
    @JvmStatic fun getLastDailyRewardTime(): Long =
        PreferenceStore.get("ScheduleJobs").prefs.getLong("daily_reward_credit_last_execute_time", 0L)
    /** The settings' switches that are kept through these calls (SettingsFragment); on unless turned off. */
    @JvmStatic fun isObjectDetectionEnabled(): Boolean = prefs().getBoolean("object_detection", true)

    @JvmStatic fun setObjectDetectionEnabled(enabled: Boolean) = prefs().edit().putBoolean("object_detection", enabled).apply()

    /** The camera shows the boxes of the codes it detects while object detection is on. */
    @JvmStatic fun isShowBounds(): Boolean = isObjectDetectionEnabled()

    @JvmStatic fun isDeepLearnEnabled(): Boolean = prefs().getBoolean("deep_learn", true)

    @JvmStatic fun setDeepLearnEnabled(enabled: Boolean) = prefs().edit().putBoolean("deep_learn", enabled).apply()

    /** SettingsFragment reads "auto_open_url" from the same file directly. */
    @JvmStatic fun setAutoOpenUrl(enabled: Boolean) = prefs().edit().putBoolean("auto_open_url", enabled).apply()
}
