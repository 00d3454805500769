package io

/** One HTTP call; its state tells whether it was cancelled. */
class HttpCall {
    class State { @Volatile @JvmField var canceled = false; fun isCanceled() = canceled }

    @JvmField val state = State()

    fun cancel() { state.canceled = true }
}
