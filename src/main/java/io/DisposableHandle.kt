package io

/** A handle that releases what it holds (kotlinx.coroutines' DisposableHandle). */
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
