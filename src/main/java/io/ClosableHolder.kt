package io

import java.io.Closeable

/** Holds a resource and closes it once. */
class ClosableHolder(@JvmField var resource: Closeable?) {
    fun close() {
        resource?.close()
        resource = null
    }
}
