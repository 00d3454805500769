package io;

import android.graphics.Matrix;
import android.view.View;

/** androidx.transition's ViewUtils.Api29Impl: a view's animation matrix and its transforms. */
public final class ViewMatrixApi {
    public static void setTransformMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    public static void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }
}
