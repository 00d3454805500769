package kotlinx.coroutines.flow.internal

import io.FlowCollector

/**
 * Body of the undispatched collection: hands [collector] to this operator's [j].
 */
internal suspend fun <T> ChannelFlowOperator<T>.collectWithContextUndispatchedBlock(
    collector: FlowCollector<T>
): Unit {
    // Returns only once j has finished with the collector.
    j(collector)
}
