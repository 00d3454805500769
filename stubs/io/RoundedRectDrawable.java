// Stands in for CardView's RoundRectDrawable: its shadow size (padding), corner radius and inset flags.
package io;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class RoundedRectDrawable extends Drawable {
    public float padding;
    public float radius;
    public boolean insetForPadding;
    public boolean insetForRadius;

    public abstract void updateBounds(Rect bounds);
}
