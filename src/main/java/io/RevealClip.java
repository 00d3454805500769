/*
 * Keeps the bounds, shape model and clip path for a view; subclasses decide whether to clip and
 * how to apply the clip.
 */
package io;

import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public abstract class RevealClip {
    public RectF bounds = new RectF();
    public ShapeModel shapeAppearanceModel;
    public final Path clipPath = new Path();
    public boolean clipEnabled = false;
    public boolean invalidated = false;

    public abstract void applyClip(FrameLayout frameLayout);

    public final void updateClipPath() {
        RectF rectF = this.bounds;
        // Inverted bounds, such as left 10 and right 5, or a null shape leave the old path in
        // place; otherwise the path is rebuilt at scale 1.
        if (rectF.left > rectF.right) {
            return;
        }
        if (rectF.top > rectF.bottom || this.shapeAppearanceModel == null) {
            return;
        }
        ShapePathProvider.INSTANCE.calculatePath(this.shapeAppearanceModel, null, 1.0f, rectF, null, this.clipPath);
    }

    public abstract boolean needsClip();
}
