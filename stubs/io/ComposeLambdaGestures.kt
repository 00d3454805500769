// Stands in for Compose foundation's drag and scroll internals that io/ComposeLambda.kt's kinds 5 and else name:
// the velocity tracker, the pointer change, the tracker's pointer-add, localToRoot on packed offsets and the scope a scroll runs in.
package io

import androidx.compose.foundation.gestures.p
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

typealias VelocityTrackerRef = VelocityTracker

typealias PointerChange = PointerInputChange

object VelocityUtil {
    /** Adds the change's position, moved by the packed offset, to the tracker. */
    @JvmStatic
    fun addPointer(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
        tracker.addPosition(change.uptimeMillis, change.position + PackedOffset.toOffset(offset))
    }
}

/** LayoutCoordinates.localToRoot on a packed offset. */
fun LayoutCoordinates.localToRoot(offset: Long): Long = PackedOffset.of(localToRoot(PackedOffset.toOffset(offset)))

/** The scope a scroll runs in, with the scrolling logic it scrolls through. */
class ScrollingScope(@JvmField val scrollLogic: p)
