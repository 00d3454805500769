package io

/** A deferred step chosen by kind; first is the work to run (a Runnable), second its owner. */
class DeferredAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    fun perform() {
        (first as? Runnable)?.run()
    }

    fun execute() = perform()
}
