package io

/** Usage thresholds from the remote settings. */
object Thresholds {
    /** AI scans from which a user counts as a high-usage user. */
    @JvmField val highUsageThreshold: Lazy<Any> = lazy { RemoteConfig.getLong("high_usage_anyscan_cnt") }
}
