package io

import android.animation.ValueAnimator
import androidx.annotation.RequiresApi

/** Keeps the frame loop's duration scale in step with the system's animator duration scale. */
@RequiresApi(33)
class DurationScaleWatcher(@JvmField val queue: FrameCallbackQueue) : ValueAnimator.DurationScaleChangeListener {
    override fun onChanged(scale: Float) {
        queue.durationScale = scale
    }
}
