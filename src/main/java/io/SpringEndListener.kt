package io

/** Told when a spring animation ends. */
fun interface SpringEndListener {
    fun onEnd(anim: SpringAnimator, canceled: Boolean, value: Float, velocity: Float)
}
