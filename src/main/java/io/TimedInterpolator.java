/*
 * Eases a float between two values over a fixed duration after a start delay. getValue clamps play
 * time into the active window and blends the two endpoints by the eased fraction. getVelocity
 * estimates the slope by differencing getValue against a sample one step earlier.
 */
package io;

public final class TimedInterpolator implements FloatAnimationCurve {
    public final int mode;
    public final EasingCurve easing;
    public final long durationMicros;
    public final long delayMicros;

    /**
     * @param delayMillis How long to delay the animation.
     */
    public TimedInterpolator(int mode, int delayMillis, EasingCurve easing) {
        this.mode = mode;
        this.easing = easing;
        // The mode argument, scaled by 1000000, sets the duration; delayMillis is scaled the same
        // way, so both fields share one unit.
        this.durationMicros = (long) mode * 1000000L;
        this.delayMicros = (long) delayMillis * 1000000L;
    }

    @Override
    public long getDurationUnits(float initialValue, float targetValue, float initialVelocity) {
        // The total is delay plus duration; the value and velocity arguments are ignored.
        return delayMicros + durationMicros;
    }

    @Override
    public float getValue(long playTimeMicros, float initialValue, float targetValue, float initialVelocity) {
        playTimeMicros = playTimeMicros - delayMicros;
        // Time before the delay ends is held at zero, so the start value is returned during the
        // delay.
        if (playTimeMicros < 0) {
            playTimeMicros = 0;
        }
        long clampedPlayTime = playTimeMicros > durationMicros ? durationMicros : playTimeMicros;
        // A mode of 0 means zero duration, so the fraction jumps straight to 1 with no division by
        // zero. For example, with mode 4 and delayMillis 1, a play time of 3000000 gives
        // 2000000/4000000, which is 0.5.
        float rawFraction = (mode == 0) ? 1f : (float) clampedPlayTime / durationMicros;
        float fraction = easing.transform(rawFraction);
        // Blends the endpoints linearly by the eased fraction; fraction 0.5 between 0 and 10 gives
        // 5.
        return (initialValue * (1 - fraction)) + (targetValue * fraction);
    }

    @Override
    public float getVelocity(long playTimeMicros, float initialValue, float targetValue, float initialVelocity) {
        playTimeMicros = playTimeMicros - delayMicros;
        if (playTimeMicros < 0) {
            playTimeMicros = 0;
        }
        long clampedPlayTime = playTimeMicros > durationMicros ? durationMicros : playTimeMicros;
        // At the start of the window, including during the delay, the caller's initial velocity is
        // returned unchanged.
        if (clampedPlayTime == 0) {
            return initialVelocity;
        } else {
            // Samples one step of 1000000 units back from the clamped time, adding the delay back
            // because getValue expects caller time, then scales the difference by 1000.
            float prevValue = getValue(clampedPlayTime + delayMicros - 1000000L, initialValue, targetValue, initialVelocity);
            float nextValue = getValue(clampedPlayTime + delayMicros, initialValue, targetValue, initialVelocity);
            return (nextValue - prevValue) * 1000f;
        }
    }
}
