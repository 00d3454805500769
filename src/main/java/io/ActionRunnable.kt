package io

/** Kind 1: records the relaunching activity's token on its lifecycle watcher. */
class ActionRunnable(@JvmField val kind: Int, @JvmField val watcher: ActivityLifecycleWatcher, @JvmField val token: Any?) : Runnable {
    override fun run() {
        watcher.token = token
    }
}
