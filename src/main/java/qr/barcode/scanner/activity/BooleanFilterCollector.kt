package qr.barcode.scanner.activity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only `true` values to the wrapped collector, like `Flow.filter { it }`.
 */
class BooleanFilterCollector(val upstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    /**
     * False values are dropped, and true values pass through unchanged.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            upstream.emit(value)
        }
    }
}
