package io

/**
 * The first commit's SwitchTask (a merged group of 29 deferred actions, most needing classes not
 * written yet) while SwitchTask.kt is not built: PreviewLayout.finishLoading's callback type, and
 * kind 15, whether the keyboard shows (the Deep Explore screen's state). Delete this file when
 * SwitchTask.kt comes off staging.leftOut.
 */
class SwitchTask(private val kind: Int, private val payload: Any?, private val input: Any?) : () -> Any? {
    override fun invoke(): Any? = (payload as InsetsValue).isVisible(input as ScreenDensity)
}
