package io

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** tween(): mask bit 1 leaves the delay at 0, bit 2 leaves the easing at FastOutSlowInEasing. */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            durationMillis,
            0,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
        )
}
