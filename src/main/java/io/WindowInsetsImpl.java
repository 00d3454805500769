/*
 * Adapts platform WindowInsets held in the inherited platformInsets, passing consume calls
 * straight through and wrapping each result in a new InsetsCompat. Stable insets are read from the
 * platform lazily and cached, so repeated gets allocate once. The copy constructor carries the
 * cached value across to the new wrapper.
 */
package io;

import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseInsetsImpl {
    public InsetsValue cachedStableInsets;

    public WindowInsetsImpl(InsetsCompat insets, WindowInsets data) {
        super(insets, data);
        this.cachedStableInsets = null;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(null, platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsValue getStableInsets() {
        // Computed once from the four platform stable insets. Setting null through setStableInsets
        // makes the next call recompute.
        if (this.cachedStableInsets == null) {
            this.cachedStableInsets = InsetsValue.of(
                    platformInsets.getStableInsetLeft(),
                    platformInsets.getStableInsetTop(),
                    platformInsets.getStableInsetRight(),
                    platformInsets.getStableInsetBottom()
            );
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        // Overrides the cache directly, so later gets return this value instead of the platform's.
        this.cachedStableInsets = stableInsets;
    }

   public WindowInsetsImpl(InsetsCompat insets, WindowInsetsImpl data) {
        super(insets, data);
        // Shares the source's cached stable insets, so a value set on the source carries over
        // without recomputation.
        this.cachedStableInsets = data.cachedStableInsets;
    }
}
