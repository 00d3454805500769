package io

import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing curves that hand-compiled Compose uses. */
object Easings {
    /** The tween default, FastOutSlowInEasing. */
    @JvmField
    val DEFAULT: EasingCurve = EasingCurve.Of(FastOutSlowInEasing)

    /** The standard curve (FastOutSlowInEasing), as Kotlin callers name it. */
    val standard: EasingCurve get() = DEFAULT
}
