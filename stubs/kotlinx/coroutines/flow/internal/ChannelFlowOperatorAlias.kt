// Stands in for kotlinx.coroutines' internal ChannelFlowOperator in the shrunk form the first commit's kotlinx file names (one type parameter, j = flowCollect): a typealias, so no library class is replaced at run time.
package kotlinx.coroutines.flow.internal

typealias ChannelFlowOperator<T> = io.FlowOperator<T>
