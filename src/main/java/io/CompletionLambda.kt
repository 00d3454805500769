package io

/** Kind 19: when the recomposer's runner job completes, its state becomes ShutDown with the cause kept. */
class CompletionLambda(private val kind: Int, private val recomposer: androidx.compose.runtime.j, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(runnerCause: Throwable?) {
        synchronized(recomposer.b) {
            recomposer.d_2 = cause ?: runnerCause
            recomposer.t.l(null, androidx.compose.runtime.Recomposer.State.ShutDown)
        }
    }
}

/** Job.invokeOnCompletion, under the name the app's code uses. */
fun kotlinx.coroutines.Job.onCompletion(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)
