// Stand-in for the shrunk Compose NodeCoordinator (e) that io/SemanticsUtils.kt measures with; holds real layout coordinates.
package androidx.compose.ui.node;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class e {
    public final LayoutCoordinates coordinates;

    public e(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** touchBoundsInRoot. */
    public Rect l1() {
        // Other coordinates fall back to boundsInRoot here; the library's class is itself the
        // NodeCoordinator, so it has no such case.
        return coordinates instanceof NodeCoordinator coordinator
                ? coordinator.touchBoundsInRoot() : LayoutCoordinatesKt.boundsInRoot(coordinates);
    }

    /** isTransparent. */
    public boolean Z0() {
        return coordinates instanceof NodeCoordinator coordinator && coordinator.isTransparent();
    }

    public Rect localBoundingBoxOf(e source, boolean clipBounds) {
        return coordinates.localBoundingBoxOf(source.coordinates, clipBounds);
    }
}
