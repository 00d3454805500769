package io;

public interface ScrollSpec {
    DefaultScrollSpec DEFAULT = DefaultScrollSpec.INSTANCE;

    /** Returns how far to scroll so the span ending at {@code startOffset + delta} fits within {@code maxOffset}. */
    default float computeScrollDelta(float delta, float startOffset, float maxOffset) {
        // With delta 10, startOffset 95 and maxOffset 100, the end is 105 and the result is 5.
        // With startOffset 150, overshoot 52 exceeds delta 10, so 10 is returned.
        float end = startOffset + delta;
        if (delta >= 0.0F && end <= maxOffset || delta < 0.0F && end > maxOffset) {
            return 0.0F;
        }
        float absDelta = Math.abs(delta);
        float overshoot = end - maxOffset;
        if (absDelta < Math.abs(overshoot)) {
            return delta;
        }
        return overshoot;
    }
}
