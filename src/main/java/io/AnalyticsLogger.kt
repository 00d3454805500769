package io

import android.os.Bundle

/** Logs an analytics event for an origin (as Firebase's AnalyticsConnector). */
fun interface AnalyticsLogger {
    fun logEvent(origin: String, name: String, params: Bundle)
}
