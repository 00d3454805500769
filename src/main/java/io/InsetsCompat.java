/*
 * Wraps platform WindowInsets in androidx.core's WindowInsetsCompat, passing along the view they
 * are applied to; the private constructor leaves wrap as the only way to build one.
 */
package io;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat under the name WindowInsetsImpl uses. */
public final class InsetsCompat {
    public final WindowInsetsCompat compat;

    private InsetsCompat(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
