package io;

/** No fill given: the text keeps what it inherits. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public FillBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
