/*
 * Paints text with a shader brush at a given alpha, handing the brush out as the ForegroundStyle's
 * FillBrush. Two instances are equal when both brush and alpha match.
 */
package io;

/** Text filled by a shader brush at an alpha. */
public final class BrushForeground implements ForegroundStyle {
    public final ShaderFill brush;
    public final float alpha;

    public BrushForeground(ShaderFill brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public FillBrush brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        return other instanceof BrushForeground && ((BrushForeground) other).brush.equals(brush)
                && Float.compare(((BrushForeground) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
