/*
 * Sends analytics events to Analytics.logEvent under several names; the Map overloads copy each
 * value into a Bundle as a string.
 */
package io

import android.os.Bundle

object EventLogger {
    @JvmStatic fun log(name: String) = Analytics.logEvent(name)

    @JvmStatic fun logEvent(name: String) = log(name)

    @JvmStatic fun log(name: String, params: Bundle?) = Analytics.logEvent(name, params)

    /**
     * A null value is put as a null string, so its key stays.
     */
    @JvmStatic fun logEvent(name: String, params: Map<String, Any?>) =
        Analytics.logEvent(name, Bundle().apply { params.forEach { (k, v) -> putString(k, v?.toString()) } })

    @JvmStatic fun log(name: String, params: Map<String, Any?>) = logEvent(name, params)

    @JvmStatic fun logEventWithParams(name: String, params: Map<String, Any?>) = logEvent(name, params)
}
