package io

import android.os.Bundle

/** Billing's analytics events; hands on to Analytics. */
object AnalyticsUtils {
    @JvmStatic fun logEvent(name: String, params: Bundle?) = Analytics.logEvent(name, params)
}
