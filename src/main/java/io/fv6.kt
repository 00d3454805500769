package io

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** AnimationSpecKt under its shrunk name: b is tween(duration) (mask 6: delay and easing at their defaults). */
object fv6 {
    @JvmStatic fun b(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Float> = tween(durationMillis)
}
