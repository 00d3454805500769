package io

/** The status a remote call ended with (gRPC's Status): its code and description. */
class CallStatus(@JvmField val code: Int, @JvmField val description: String? = null) {
    fun withDescription(text: String?) = CallStatus(code, text)

    companion object {
        /** The statuses by code, 0 (OK) to 16. */
        @JvmField val BY_CODE: List<CallStatus> = List(17) { CallStatus(it) }
        @JvmField val OK = BY_CODE[0]
        @JvmField val UNKNOWN = BY_CODE[2]
    }
}

object Checks {
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun <T> checkNotNull(value: T?, name: String): T = value ?: throw NullPointerException(name)

    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    /** Preconditions.checkState with the message first. */
    @JvmStatic fun checkState(message: String?, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    @JvmStatic fun paramNotNull(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic fun valueNotNull(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
}

/**
 * A scheduled task that can be called off: the flag it checks and its future. GMS measurement's delayed retry
 * (io/TaskHolder.java) is one too: schedule(delayMs) runs its registrar's next pass after the delay.
 */
class ScheduledTask(@JvmField val cancelled: java.util.concurrent.atomic.AtomicBoolean, @JvmField var future: java.util.concurrent.ScheduledFuture<*>?) {
    private var work: Runnable? = null

    constructor(registrar: com.google.android.gms.measurement.internal.b, service: Any?, kind: Int) :
        this(java.util.concurrent.atomic.AtomicBoolean(), null) {
        work = Runnable { registrar.m0() }
    }

    /** Replaces any pending run with one after the delay. */
    fun schedule(delayMs: Long) {
        future?.cancel(false)
        future = scheduler.schedule({ if (!cancelled.get()) work?.run() }, delayMs, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private companion object {
        val scheduler: java.util.concurrent.ScheduledExecutorService = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { Thread(it, "ScheduledTask").apply { isDaemon = true } }
    }
}

/** Values and lists gathered in one go. */
class ListBatch(@JvmField val items: List<Any?>, @JvmField val lists: List<Any?>)

/** A bound layout: its root view (kind says which layout). */
class BoundView(@JvmField val kind: Int, @JvmField val root: android.view.View)
