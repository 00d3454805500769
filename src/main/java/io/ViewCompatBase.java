package io;

import android.view.View;

/** androidx.transition's ViewUtilsBase: sets a view's visibility for a transition without a layout pass. */
public class ViewCompatBase {
    public void setTransitionAlpha(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
