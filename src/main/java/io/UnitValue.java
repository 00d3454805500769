package io;

/** kotlin.Unit under the name the recovered Java code uses. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }

    /** Also a packed TextUnit (SpanStyleUtils): its type in the upper bits, its value in the lower 32. */
    public long packed;

    public UnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
