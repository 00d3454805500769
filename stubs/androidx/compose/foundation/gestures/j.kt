// Stands in for the obfuscated Compose foundation class j (a drag's pending deltas) that io.LambdaBlock names.
package androidx.compose.foundation.gestures

import io.DragDelta

class j {
    /** The pending deltas. */
    @JvmField var e: ArrayDeque<DragDelta> = ArrayDeque()

    /** Takes [delta] as handled. */
    fun e(delta: DragDelta) {
        e.remove(delta)
    }

    companion object {
        /** The next pending delta, or null. */
        @JvmStatic fun d(pending: ArrayDeque<DragDelta>): DragDelta? = pending.firstOrNull()
    }
}
