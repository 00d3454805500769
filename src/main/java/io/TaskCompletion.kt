package io

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/** Kind 0: tells the holder that its owner's task has finished. */
class TaskCompletion(@JvmField val kind: Int, @JvmField val holder: LiveDataHolder) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        holder.finished = true
    }
}

/** addOnCompleteListener, under the name TaskRunnable uses. */
fun Task<Any?>.addListener(executor: Executor, listener: OnCompleteListener<Any?>): Task<Any?> =
    addOnCompleteListener(executor, listener)
