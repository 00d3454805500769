/*
 * Holds the list of running spring animations and starts their frame loop on the Choreographer
 * taken at construction, wrapping frameRunnable as a frame callback.
 */
package io

import android.view.Choreographer

/** The frame loop that drives spring animations (as dynamicanimation's AnimationHandler). */
class FrameCallbackQueue {
    class ListenerHolder { @JvmField var listener: Any? = null }
    class ChoreographerHolder { @JvmField var first: Any = Choreographer.getInstance() }

    @JvmField val callbacks = ArrayList<Any?>()
    @JvmField val delayedStartTimes = HashMap<Any, Long>()
    @JvmField var listDirty = false
    @JvmField var durationScale = 1.0f
    @JvmField val scaleListenerHolder = ListenerHolder()
    @JvmField val choreographerHolder = ChoreographerHolder()
    @JvmField val frameRunnable: Runnable = TaskRunnable(4, this)

    val owner: FrameCallbackQueue get() = this
    val queue: Any get() = this

    fun add(anim: SpringAnimator) {
        // The list is checked before adding, so only the first animation into an empty list posts
        // a callback.
        if (callbacks.isEmpty()) (choreographerHolder.first as Choreographer).postFrameCallback(RunnableFrameCallback(frameRunnable, 0))
        // Adding an animation that is already listed changes nothing, so each animation appears
        // once.
        if (!callbacks.contains(anim)) callbacks.add(anim)
    }
}
