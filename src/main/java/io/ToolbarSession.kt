package io

/** An open text-toolbar session; close() ends it. */
fun interface ToolbarSession {
    fun close()
}
