package io

/** A processor's state: its renderer, released flag and the listeners told once it is done. */
class ResultHolder2 {
    @JvmField val renderer = GlRenderer()
    @JvmField var released = false
    @JvmField var done = false
    @JvmField val listeners = ArrayList<Runnable>()

    fun dispatch() {
        if (done) listeners.forEach { it.run() }
    }
}
