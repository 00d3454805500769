package io

/** kotlinx.coroutines.CoroutineScope under its shrunk name; [CoroutineScope] is one. */
interface ix0 : kotlinx.coroutines.CoroutineScope
