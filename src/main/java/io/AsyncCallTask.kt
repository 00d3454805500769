package io

/** An HTTP call run off the caller's thread, delivered on the callback executor. */
class AsyncCallTask(@JvmField val call: Any)
