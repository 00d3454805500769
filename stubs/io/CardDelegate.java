// Stands in for CardView's CardViewDelegate: the card's background and view, and its shadow padding.
package io;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class CardDelegate {
    public Drawable background;
    public View cardView;

    public abstract void setShadowPadding(int left, int top, int right, int bottom);
}
