// Stands in for Compose animation-core's types that SuspendAnimation's frame lambda (io/AnimatedValueSetter.kt) uses:
// the animation, its converter, the animation's state, the frame scope and its cancel lambda.
package io

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias ValueConverter = TwoWayConverter<Any?, AnimationVector>

/** A real Animation; currentValue and velocity are its value and velocity at its start. */
class TimedAnimation(val animation: Animation<Any?, AnimationVector>) {
    val currentValue: Any? get() = animation.getValueFromNanos(0L)
    val velocity: AnimationVector get() = animation.getVelocityVectorFromNanos(0L)
}

/** AnimationState: what the last frame left. */
class InterpolatorState {
    var value: Any? = null
    var velocity: AnimationVector? = null
    var lastFrameTime = Long.MIN_VALUE
    var running = false
}

/** The merged cancel lambda; case 1 stops the state. */
class InterpolatorWrapper(val kind: Int, val state: InterpolatorState) : () -> Unit {
    override fun invoke() {
        if (kind == 1) state.running = false
    }
}

/** AnimationScope: one run's value and velocity, updated on each frame. */
class AnimationData(
    val initialValue: Any?,
    var value: Any?,
    val converter: ValueConverter,
    var lastFrameTime: Long,
    var velocity: AnimationVector,
    val startTime: Long,
    val onCancel: InterpolatorWrapper
) {
    var running = true
    var finishedTime = Long.MIN_VALUE
}
