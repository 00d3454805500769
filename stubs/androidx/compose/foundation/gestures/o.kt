// Stands in for the obfuscated Compose foundation class o (a scrollable node) that io.LambdaDispatcher2 names:
// L0 is its content-in-view node, which brings the focused child back into view when the size changes.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class o {
    @JvmField val L0 = ContentInView()

    class ContentInView {
        /** The coordinates of the scrolled container. */
        @JvmField var x0: LayoutCoordinates? = null
        /** The focused child's coordinates. */
        @JvmField var focused: LayoutCoordinates? = null
        /** The viewport's bounds before the change. */
        @JvmField var A0: Rect = Rect.Zero
        /** Whether a size change is pending, and whether the focused child is to be brought into view. */
        @JvmField var z0 = false
        @JvmField var y0 = false

        /** The focused child's bounds, or null with none. */
        fun M0(): Rect? = focused?.let { c -> x0?.localBoundingBoxOf(c, false) }

        /** Whether the bounds lie within the viewport. */
        fun N0(bounds: Rect, viewport: Rect): Boolean =
            bounds.left >= viewport.left && bounds.top >= viewport.top && bounds.right <= viewport.right && bounds.bottom <= viewport.bottom

        /** Starts bringing the focused child into view. */
        fun O0() { y0 = false }
    }
}
