// Stand-in for androidx.compose.ui.geometry.Rect under its shrunk name w64 (a left, b top, c right, d bottom), which io/DispatchFunction.java reads; hands on to the real Rect.
package io;

import androidx.compose.ui.geometry.Rect;

public final class w64 {
    public final Rect rect;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public w64(Rect rect) {
        this.rect = rect;
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }

    /** overlaps. */
    public boolean f(w64 other) {
        return rect.overlaps(other.rect);
    }

    /** center, as a packed Offset (x bits high, y bits low). */
    public long a() {
        long x = Float.floatToRawIntBits((a + c) / 2f);
        long y = Float.floatToRawIntBits((b + d) / 2f);
        return (x << 32) | (y & 0xffffffffL);
    }
}
