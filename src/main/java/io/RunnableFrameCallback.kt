package io

import android.view.Choreographer

/** Runs a Runnable on the next frame. */
class RunnableFrameCallback(@JvmField val action: Runnable, @JvmField val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = action.run()
}
