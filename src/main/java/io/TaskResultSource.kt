package io

import com.google.android.gms.tasks.TaskCompletionSource

/** Completes a gms Task (as TaskCompletionSource). */
class TaskResultSource {
    @JvmField val source = TaskCompletionSource<Any?>()

    fun setResult(value: Any?) = source.setResult(value)
}
