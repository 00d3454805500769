// Stand-in for zoomimage's (panpf, not served) zoomable modifier node under its shrunk name gy5: Z its zoomable state (b checks a gesture type, c.z the scroll edge), A0 a pending offset.
package io;

import com.github.panpf.zoomimage.zoom.Edge;

public class gy5 {
    public final Zoomable Z = new Zoomable();
    public uj3 A0;

    public static class Zoomable {
        public int disabledGestureTypes;
        public final Logic c = new Logic();

        /** checkSupportGestureType: the gesture type (a bit) is not disabled. */
        public boolean b(int gestureType) {
            return (disabledGestureTypes & gestureType) == 0;
        }
    }

    public static class Logic {
        /** No content yet: at both edges either way. */
        public ek4 z = new ek4(Edge.BOTH, Edge.BOTH);
    }
}
