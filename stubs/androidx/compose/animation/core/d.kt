// Stands in for the shrunk Compose animation-core file class d (SuspendAnimationKt) whose doAnimationFrameWithScale
// io/AnimatedValueSetter.kt calls.
package androidx.compose.animation.core

import io.AnimationData
import io.InterpolatorState
import io.TimedAnimation

object d {
    /** doAnimationFrameWithScale: the frame's play time, then value, velocity and the end from the animation. */
    @JvmStatic
    fun e(
        data: AnimationData,
        frameTime: Long,
        durationScale: Float,
        animation: TimedAnimation,
        state: InterpolatorState,
        onFinished: (Any?) -> Any?
    ) {
        val anim = animation.animation
        val playTime = if (durationScale == 0f) anim.durationNanos
            else ((frameTime - data.startTime) / durationScale).toLong()
        data.lastFrameTime = frameTime
        data.value = anim.getValueFromNanos(playTime)
        data.velocity = anim.getVelocityVectorFromNanos(playTime)
        if (anim.isFinishedFromNanos(playTime)) {
            data.finishedTime = frameTime
            data.running = false
        }
        state.value = data.value
        state.velocity = data.velocity
        state.lastFrameTime = frameTime
        state.running = data.running
        if (!data.running) onFinished(data)
    }
}
