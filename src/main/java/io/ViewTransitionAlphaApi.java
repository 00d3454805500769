package io;

import android.view.View;

/** androidx.transition's ViewUtils.Api29Impl.setTransitionVisibility. */
public final class ViewTransitionAlphaApi {
    public static void setTransitionAlpha(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
