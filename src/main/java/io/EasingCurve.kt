package io

import androidx.compose.animation.core.Easing

/** A Compose Easing; [Of] wraps the library's. */
interface EasingCurve : Easing {
    class Of(private val easing: Easing) : EasingCurve, Easing by easing
}
