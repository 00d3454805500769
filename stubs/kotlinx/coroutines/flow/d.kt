// Stands in for the obfuscated kotlinx.coroutines class d (FlowKt) that the first commit names: e is debounce, f distinctUntilChanged.
package kotlinx.coroutines.flow

object d {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun <T> e(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    fun <T> f(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
