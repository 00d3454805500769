package io

import com.google.android.gms.tasks.Continuation

/** Kind 2: keeps the task's result as the owner's latest value and passes it on. */
fun TaskContinuation(owner: LiveDataHolder.Owner, kind: Int): Continuation<Any?, Any?> = Continuation { task ->
    owner.latest = task.result
    task.result
}
