package io

object EventTracker {
    @JvmStatic fun track(name: String) = Analytics.logEvent(name)
}
