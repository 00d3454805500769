/*
 * Forwards view transform and bounds calls to ViewTransitionAlphaApi, ViewMatrixApi and
 * ViewBoundsApi, each guarded by its own static flag. Once a method is cleared, it silently does
 * nothing for the rest of the process in every instance. transformMatrixToLocal is guarded by
 * inverseMatrixAvailable and transformMatrixToGlobal by invertMatrixAvailable. The flags are plain
 * statics without synchronization, so two threads may both try a missing method before one of them
 * clears the flag.
 */
package io;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

// Each flag is cleared once its API turns out to be missing, so the call is not tried again.
public class ViewTransformCompat extends ViewCompatBase {
    /**
     * All five flags start true, so each method tries the real call at least once.
     */
    public static boolean boundsApiAvailable = true;
    public static boolean inverseMatrixAvailable = true;
    public static boolean invertMatrixAvailable = true;
    public static boolean matrixApiAvailable = true;
    public static boolean transitionAlphaAvailable = true;

    @Override
    public void setTransitionAlpha(View view, int alpha) {
        // On API 28, setTransitionAlpha always goes to ViewCompatBase and never reads or clears
        // transitionAlphaAvailable.
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionAlpha(view, alpha);
        } else if (transitionAlphaAvailable) {
            try {
                ViewTransitionAlphaApi.setTransitionAlpha(view, alpha);
            } catch (NoSuchMethodError e) {
                transitionAlphaAvailable = false;
            }
        }
    }

    public void setTransformMatrix(View view, Matrix matrix) {
        if (matrixApiAvailable) {
            try {
                ViewMatrixApi.setTransformMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                matrixApiAvailable = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (boundsApiAvailable) {
            try {
                ViewBoundsApi.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                boundsApiAvailable = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (inverseMatrixAvailable) {
            try {
                ViewMatrixApi.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                inverseMatrixAvailable = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (invertMatrixAvailable) {
            try {
                ViewMatrixApi.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                invertMatrixAvailable = false;
            }
        }
    }
}
