package io

/** State that lasts for one run of the app. */
object SessionFlags {
    /** True from when the scan-button guide is scheduled until its overlay is taken down. */
    @JvmField var guideShown = false
}
