package io

/** State that lasts for one run of the app. */
object SessionFlags {
    /** Set once the scan-button guide has been shown in this run. */
    @JvmField var guideShown = false
}
