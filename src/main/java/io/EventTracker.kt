/*
 * More names for Analytics.logEvent; each Bundle overload ends in logEvent, which passes the
 * bundle on, null included.
 */
package io

object EventTracker {
    @JvmStatic fun track(name: String) = Analytics.logEvent(name)
    @JvmStatic fun track(name: String, params: android.os.Bundle?) = logEvent(name, params)
    @JvmStatic fun logEvent(name: String, params: android.os.Bundle?) = Analytics.logEvent(name, params)
    @JvmStatic fun trackWithParams(name: String, params: android.os.Bundle?) = logEvent(name, params)
}
