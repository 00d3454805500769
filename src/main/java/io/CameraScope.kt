package io

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Builds background executors. */
object DefaultProvider {
    @JvmStatic fun create(): ExecutorService = Executors.newSingleThreadExecutor()
}

/** Kind 28: a coroutine scope for background work that one failure does not cancel. */
class KindedSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
        else -> throw IllegalArgumentException("No supplier of kind $kind")
    }
}

/**
 * Kind 6: the Crashlytics settings request of [target]. No settings server is reachable here, so
 * it answers null (no new settings), which the caller handles by keeping what it has.
 */
class KindedCallable(private val kind: Int, private val target: Any?) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        6 -> null
        else -> throw IllegalArgumentException("No callable of kind $kind")
    }
}
