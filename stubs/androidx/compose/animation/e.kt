// Stands in for the obfuscated Compose animation class e (EnterExitTransitionKt) that hand-compiled code names.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import io.EnterAnimation
import io.ExitAnimation
import io.Function

object e {
    /** fadeIn(spec); mask bit 0 leaves the spec at its default. */
    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>?, mask: Int) = EnterAnimation(if (spec == null) fadeIn() else fadeIn(spec))

    /** fadeOut(spec). */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, mask: Int) = ExitAnimation(if (spec == null) fadeOut() else fadeOut(spec))

    /** slideInVertically(initialOffsetY). */
    @JvmStatic
    fun i(offset: Function) = EnterAnimation(slideInVertically { offset.invoke(it) as Int })

    /** slideOutVertically(targetOffsetY). */
    @JvmStatic
    fun j(offset: Function) = ExitAnimation(slideOutVertically { offset.invoke(it) as Int })
}
