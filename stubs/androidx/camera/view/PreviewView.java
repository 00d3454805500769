// Stands in for CameraX's PreviewView (CameraX is not served): shows the stand-in camera's frames in an ImageView.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    private final ImageView image;
    /** The camera controller set on the view (shrunk name h); y0, a default implementation mode. */
    public Object h;
    public static final int y0 = 0;
    private Bitmap current;
    private final Preview.SurfaceProvider surfaceProvider = frame -> {
        current = frame.toBitmap();
        getImage().setImageBitmap(current);
    };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private ImageView getImage() { return image; }

    public Preview.SurfaceProvider getSurfaceProvider() { return surfaceProvider; }

    /** Where the preview shows: the view's bounds. */
    public android.graphics.Rect getPreviewRect() { return new android.graphics.Rect(0, 0, getWidth(), getHeight()); }

    /** The frame shown now, or null before the first. */
    /** A copy of the frame on screen, as a capture may recycle it. */
    public Bitmap getBitmap() { return current == null ? null : current.copy(current.getConfig(), false); }
}
