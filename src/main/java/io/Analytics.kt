package io

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics events, sent to Firebase Analytics; EventLogger and EventTracker hand on here. */
object Analytics {
    @JvmStatic fun logEvent(name: String) = logEvent(name, null)

    @JvmStatic fun logEvent(context: android.content.Context, name: String) = logEvent(name)

    @JvmStatic fun logEvent(name: String, params: Bundle?) =
        FirebaseAnalytics.getInstance(AppContextHolder.get()).logEvent(name, params)

    @JvmStatic fun logEvent(name: String, params: Map<String, Any?>) = EventLogger.logEvent(name, params)

    @JvmStatic fun logEventWithParams(name: String, params: Map<String, Any?>) = EventLogger.logEventWithParams(name, params)
}
