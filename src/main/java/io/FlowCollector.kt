package io

/** kotlinx.coroutines' FlowCollector, under the name the app's code imports. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
