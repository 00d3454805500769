/*
 * Subclasses PorterDuffColorFilter without adding behavior; the color and blend mode pass straight
 * through to the parent.
 */
package io;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {

    public TintColorFilter(int color, PorterDuff.Mode mode) {
        super(color, mode);
    }
}
