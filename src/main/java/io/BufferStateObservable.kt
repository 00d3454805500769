package io

import androidx.camera.video.internal.BufferProvider
import java.util.concurrent.Executor

/** An encoder input's state and its observers, each told on its own executor. */
class BufferStateObservable {
    @JvmField val observers: MutableMap<StateObserver, Executor> = LinkedHashMap()
    @JvmField var state: BufferProvider.State = BufferProvider.State.INACTIVE

    fun setState(newState: BufferProvider.State) {
        state = newState
        observers.forEach { (observer, executor) -> executor.execute(IndexedTask(11, observer, newState)) }
    }
}
