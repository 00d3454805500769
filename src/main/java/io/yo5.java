/*
 * Static Java pass-through to ViewCompat.setOnApplyWindowInsetsListener for a view's insets
 * listener.
 */
package io;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx.core.view.ViewCompat's insets calls under their shrunk name. */
public final class yo5 {
    private yo5() {
    }

    /**
     * ViewCompat accepts a null listener, which removes the one set before.
     */
    public static void l(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
