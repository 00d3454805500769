package io

/** Reports which personalization arm each remote-config key was given (as Remote Config's Personalization). */
class PersonalizationTracker(analytics: DependencyProvider) {
    @JvmField val holder = DurationScaleHolder(analytics)
}
