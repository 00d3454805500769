package io

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/** Works out a new result from a finished task. */
fun interface TaskContinuation : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any?
}

/** Kind 2: keeps the task's result as the owner's latest value and passes it on. */
fun TaskContinuation(owner: LiveDataHolder.Owner, kind: Int): TaskContinuation = TaskContinuation { task ->
    owner.latest = task.result
    task.result
}
