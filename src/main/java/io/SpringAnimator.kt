/*
 * Holds a value that a damped spring pulls toward a target, handing each frame's value to the
 * setter. animateToFinalPosition sets the target, or parks it in pendingPosition while running,
 * and on first start adds the animator to one shared FrameCallbackQueue; Spring.update advances
 * the physics.
 */
package io

/** A spring-driven value (as dynamicanimation's SpringAnimation); setter receives each frame's value. */
class SpringAnimator(@JvmField val setter: (Float) -> Unit) {
    class State { @JvmField var value = 0f; @JvmField var velocity = 0f }

    /** A damped spring (stiffness 1500, damping ratio 0.5 by default) toward finalPosition. */
    class Spring(@JvmField var finalPosition: Double) {
        @JvmField var stiffness = 1500.0
        @JvmField var dampingRatio = 0.5
        @JvmField var valueThreshold = 0.001f
        @JvmField var velocityThreshold = 0.0625f
        /**
         * update returns this same object on every call, so the next update overwrites a result.
         */
        private val state = State()

        fun update(value: Double, velocity: Double, deltaT: Long): State {
            var x = value - finalPosition
            var v = velocity
            // Damping coefficient is 2·ζ·√k with unit mass; the defaults give 2·0.5·√1500 ≈ 38.7.
            val damping = 2.0 * dampingRatio * Math.sqrt(stiffness)
            // Steps velocity first, then position, in slices of 4 ms, with elapsed time capped at
            // 10 s; e.g. a deltaT of 10 gives steps of 4, 4 and 2 ms, and a deltaT of 0 or less
            // gives none.
            var left = deltaT.coerceAtMost(10_000L)
            while (left > 0) {
                val dt = Math.min(left, 4L) / 1000.0
                v += (-stiffness * x - damping * v) * dt
                x += v * dt
                left -= 4L
            }
            state.value = (x + finalPosition).toFloat()
            state.velocity = v.toFloat()
            return state
        }
    }

    @JvmField var value = 0f
    @JvmField var velocity = 0f
    @JvmField var spring = Spring(1.0)
    @JvmField var lastFrameTime = 0L
    @JvmField var endRequested = false
    @JvmField var pendingPosition = Float.MAX_VALUE
    @JvmField var minValue = -Float.MAX_VALUE
    @JvmField var maxValue = Float.MAX_VALUE
    @JvmField val endListeners = ArrayList<Any?>()
    @JvmField var running = false
    @JvmField var active = false

    fun applyValue(v: Float) = setter(v)

    fun animateToFinalPosition(position: Float) {
        if (running) pendingPosition = position else spring.finalPosition = position.toDouble()
        if (!running) {
            running = true
            active = true
            getHandler().add(this)
        }
    }

    companion object {
        private val handler = FrameCallbackQueue()

        @JvmStatic fun getHandler(): FrameCallbackQueue = handler
    }
}
