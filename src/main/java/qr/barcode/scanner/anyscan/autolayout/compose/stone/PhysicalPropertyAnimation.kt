/*
 * Drives two effects that start once their view is visible: a latch that marks the view as
 * animated, and a damped swing of a pointer angle toward a target that reveals text near its end.
 * Each effect class wraps one of the two private functions in a suspend lambda and forwards its
 * two-argument call to it. The swing runs only after its animated flag is true.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.stone

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import io.AnimationSpecs
import io.BooleanState
import io.Easings
import kotlin.math.abs

private fun showWhenVisible(isVisible: Boolean, animated: BooleanState) {
    if (isVisible && !animated.value) {
        animated.value = true
    }
}

private suspend fun animateAngle(
    animated: BooleanState,
    animatedAngle: Animatable<Float, AnimationVector1D>,
    targetAngle: Float,
    showText: BooleanState
) {
    // Skips until the flag is set, and while a swing is still running, so a repeated launch does
    // not start an overlapping sequence.
    if (!animated.value || animatedAngle.isRunning) return
    // Alternating overshoots that shrink, with shorter steps; e.g. target 30 gives 45, 20, 36, 26,
    // 32, 29, 30.
    val animationTask = listOf(
        targetAngle + 15f to 120,
        targetAngle - 10f to 100,
        targetAngle + 6f to 90,
        targetAngle - 4f to 80,
        targetAngle + 2f to 70,
        targetAngle - 1f to 60,
        targetAngle to 70
    )

    for ((targetValue, duration) in animationTask) {
        val minLimit = -65f
        val maxLimit = 65f
        val alphaThreshold = 5f
        // Each step is clamped to ±65; with target 60, both 75 and 66 become 65.
        val coercedValue = targetValue.coerceIn(minLimit, maxLimit)
        animatedAngle.animateTo(
            targetValue = coercedValue,
            animationSpec = AnimationSpecs.tween(duration, 2, Easings.standard)
        )

        // Tests the unclamped step, so the text shows after the step with offset 4 (the fourth
        // step) finishes.
        if (abs(targetValue - targetAngle) < alphaThreshold) {
            showText.value = true
        }
    }
}

/** PhysicalPropertyComponent's visibility effect: the column counts as shown once it has been on screen. */
internal class `PhysicalPropertyComponentKt$PhysicalPropertyComponent$1$1`(isVisible: Boolean, animated: io.te3, completion: kotlin.coroutines.Continuation<*>?) :
    io.dz1 {
    private val body: suspend (Any?) -> Unit = { showWhenVisible(isVisible, animated as BooleanState) }

    @Suppress("UNCHECKED_CAST")
    override fun o(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** The Mohs card's effect: once shown, the pointer swings to the hardness and the value row appears. */
internal class `PhysicalPropertyComponentKt$PhysicalPropertyComponent$3$3$1$1$1`(
    animated: io.te3, angle: androidx.compose.animation.core.a, targetAngle: Float, showText: io.te3, completion: kotlin.coroutines.Continuation<*>?,
) : io.dz1 {
    private val body: suspend (Any?) -> Unit = { animateAngle(animated as BooleanState, angle.animatable, targetAngle, showText as BooleanState) }

    @Suppress("UNCHECKED_CAST")
    override fun o(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
