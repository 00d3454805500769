// Stands in for the obfuscated kotlinx.coroutines class d (FlowKt) that the first commit names: b is buffer, e debounce, f distinctUntilChanged.
package kotlinx.coroutines.flow

object d {
    /** flow.buffer(capacity) (-1: conflated). */
    @JvmStatic fun <T> b(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun <T> e(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    fun <T> f(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
