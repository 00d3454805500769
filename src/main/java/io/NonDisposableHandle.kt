package io

/** A handle that holds nothing (kotlinx.coroutines' NonDisposableHandle): what NonCancellableJob hands out. */
class NonDisposableHandle private constructor() : DisposableHandle, ChildHandle {
    override fun dispose() {}

    override fun toString(): String = "NonDisposableHandle"

    companion object {
        @JvmField
        val INSTANCE = NonDisposableHandle()
    }
}
