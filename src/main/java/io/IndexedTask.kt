package io

/** A small task chosen by kind. Kind 11 tells an observer a new state; others run their target. */
class IndexedTask @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any? = null) : Runnable {
    override fun run() {
        when (kind) {
            11 -> (target as StateObserver).onNewData(arg)
            else -> (target as? Runnable)?.run()
        }
    }
}
