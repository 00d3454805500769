package io

/** Work run once an animation has ended. */
fun interface DeferredTask {
    fun run()
}
