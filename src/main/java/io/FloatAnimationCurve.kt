/*
 * Lets a curve written against getDurationUnits, getValue and getVelocity act as Compose's
 * FloatAnimationSpec. Each nanos method forwards its four arguments unchanged to its counterpart,
 * so implementers write only those three.
 */
package io

import androidx.compose.animation.core.FloatAnimationSpec

/** Compose's FloatAnimationSpec under the names TimedInterpolator writes (times in nanoseconds). */
interface FloatAnimationCurve : FloatAnimationSpec {
    /**
     * The result must already be in nanoseconds, because getDurationNanos returns it as is with no
     * conversion.
     */
    fun getDurationUnits(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun getValue(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocity(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float) =
        getDurationUnits(initialValue, targetValue, initialVelocity)

    /**
     * Play time reaches getValue as nanoseconds too; for example, 16 ms arrives as 16,000,000.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
        getValue(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
        getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity)
}
