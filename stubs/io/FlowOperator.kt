// Stands in for the app's shrunk copy of kotlinx.coroutines' ChannelFlowOperator: an operator that collects its upstream into a collector (j = flowCollect).
package io

abstract class FlowOperator<T> {
    abstract suspend fun j(collector: FlowCollector<T>)
}
