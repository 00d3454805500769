// Stands in for the obfuscated kotlinx.coroutines class d (FlowKt, its buffer) that the first commit names.
package kotlinx.coroutines.flow

object d {
    /** flow.buffer(capacity) (-1: conflated). */
    @JvmStatic fun <T> b(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
