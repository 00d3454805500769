/*
 * Keeps a requested position packed as two 32-bit ints, with constraints packed in packedSize, and
 * derives a clamped measured size plus a centering offset from the two. Each setter calls
 * recalculate only when its new value differs, so measuredX, measuredY and centerOffset follow the
 * latest position and constraints once either setter has run. Subclasses supply the child layout
 * step.
 */
package io;

import kotlin.jvm.functions.Function1;

public abstract class AlignmentBox {
    public long centerOffset;
    public int measuredX;
    public int measuredY;
    public long packedPosition;
    public long packedSize;

    public AlignmentBox() {
        final long offset;
        offset = 0L;
        // Packs the zero starting offset into the high and low halves; masking the low half keeps
        // a negative value from spilling into the high bits.
        this.packedPosition = (offset << 32) | (offset & 0xFFFFFFFFL);
        this.packedSize = androidx.compose.ui.layout.j.b;
        this.centerOffset = 0L;
    }

    public abstract void layoutChildren(long packedOffset, float alpha, Function1 function);

    public Object getLayoutData() {
        return null;
    }

    public int getOffsetHigh() {
        return (int) (this.packedPosition >> 32);
    }

    public int getOffsetLow() {
        return (int) (this.packedPosition & 0xFFFFFFFFL);
    }

    public final void recalculate() {
        // Clamps the requested x (high half) into the width range read from packedSize: a request
        // of 100 with a maximum of 80 gives measuredX 80 and an x centering offset of (80 - 100) /
        // 2 = -10. Integer division truncates toward zero, so a difference of -5 gives -2.
        this.measuredX = MathUtil.clamp((int) (this.packedPosition >> 32), ConstraintsUtil.minWidth(this.packedSize), ConstraintsUtil.maxWidth(this.packedSize));
        this.measuredY = MathUtil.clamp((int) (this.packedPosition & 0xFFFFFFFFL), ConstraintsUtil.minHeight(this.packedSize), ConstraintsUtil.maxHeight(this.packedSize));
        // Half the difference between the clamped and the requested size, packed as x << 32 | y
        this.centerOffset = (((this.measuredY - ((int) (this.packedPosition & 0xFFFFFFFFL))) / 2) & 0xFFFFFFFFL)
                | ((long) ((this.measuredX - ((int) (this.packedPosition >> 32))) / 2) << 32);
    }

    public final void setPackedPosition(long position) {
        // Skips recalculation when SizeUtil.same reports the position unchanged, and so avoids
        // redundant clamping.
        if (!SizeUtil.same(this.packedPosition, position)) {
            this.packedPosition = position;
            recalculate();
        }
    }

    public final void setPackedSize(long size) {
        if (!ConstraintsUtil.same(this.packedSize, size)) {
            this.packedSize = size;
            recalculate();
        }
    }
}
