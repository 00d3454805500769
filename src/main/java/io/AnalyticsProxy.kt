package io

import android.os.Bundle

/** Analytics events; hands on to [Analytics]. */
object AnalyticsProxy {
    @JvmStatic
    fun trackEvent(name: String, params: Bundle?) = Analytics.logEvent(name, params)
}
