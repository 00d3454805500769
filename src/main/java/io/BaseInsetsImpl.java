/*
 * Holds the platform WindowInsets for an InsetsCompat host, with base behaviour. Consuming returns
 * the host unchanged, stable insets read as zero and are ignored when set, and isConsumed is
 * false.
 */
package io;

import android.view.WindowInsets;

/** androidx.core's WindowInsetsCompat.Impl20: the platform insets that a WindowInsetsCompat holds. */
public class BaseInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public BaseInsetsImpl(InsetsCompat host, BaseInsetsImpl other) {
        // Uses the WindowInsets copy constructor, so the new holder gets its own insets object
        // rather than sharing the other's.
        this(host, new WindowInsets(other.platformInsets));
    }

    public InsetsCompat consumeStableInsets() {
        return host;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(InsetsValue stableInsets) {
    }
}
