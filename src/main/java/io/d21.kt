package io

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.a as AnimatableHolder

/** AnimatableKt under its shrunk name: a is Animatable(initialValue). */
object d21 {
    @JvmStatic fun a(initialValue: Float): AnimatableHolder = AnimatableHolder(Animatable(initialValue))
}
