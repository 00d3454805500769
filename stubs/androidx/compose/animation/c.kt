// Stands in for the obfuscated Compose animation class c (AnimationModifierKt) that hand-compiled code names.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import io.UiModifier

object c {
    /** Modifier.animateContentSize(spec). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, spec: FiniteAnimationSpec<*>, mask: Int): UiModifier =
        UiModifier.of(modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>))
}
