package io

/** One onboarding page: its caption, its video, and whether taps on the page itself lead on. */
data class WelcomePage(
    val text: String,
    val isTransparentPage: Boolean,
    val videoResourceId: Int,
)
