package io

/** Holds a completer until the result it waits for is set. */
class FutureHolder(@JvmField var completer: Any? = null)
