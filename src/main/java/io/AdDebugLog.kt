package io

/** The ad debug log. [DebugLogger] writes each line at once, so nothing is held back to flush. */
object AdDebugLog {
    @JvmStatic fun flush() {}
}
