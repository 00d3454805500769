package io;

import android.view.View;

/** androidx.transition's ViewUtils.Api29Impl.setLeftTopRightBottom. */
public final class ViewBoundsApi {
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
