/*
 * Invoked with a frame time, it copies the animation state's current value and velocity into a new
 * AnimationData, passing that time for both time arguments. It then hands the data to
 * androidx.compose.animation.core.d.e along with the initial velocity, state, interpolator and
 * onFinished, and finally stores it in resultRef.
 */
package io

import kotlin.jvm.internal.Ref

class AnimatedValueSetter(
    val resultRef: Ref.ObjectRef<AnimationData>,
    val initialValue: Any?,
    val animationState: TimedAnimation,
    val animationFactory: ValueConverter,
    val interpolator: InterpolatorState,
    val initialVelocity: Float,
    val onFinished: Function1<Any?, Any?>
) : Function1<Long, Unit> {

    override fun invoke(time: Long) {
        val startVector = animationState.currentValue
        val currentVelocity = animationState.velocity
        val wrappedInterpolator = InterpolatorWrapper(1, interpolator)
        val data = AnimationData(
            initialValue,
            startVector,
            animationFactory,
            time,
            currentVelocity,
            time,
            wrappedInterpolator
        )
        androidx.compose.animation.core.d.e(
            data, time, initialVelocity, animationState, interpolator, onFinished
        )
        resultRef.element = data
    }
}
