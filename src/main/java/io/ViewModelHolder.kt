package io

/** A request state kept by a view model: requested once, never after finished. */
class ViewModelHolder {
    class State { @JvmField var requested = false; @JvmField var finished = false }

    @JvmField val state = State()
}
