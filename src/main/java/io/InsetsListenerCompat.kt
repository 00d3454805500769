/*
 * Lets Java callers set, or clear with null, a view's window-insets listener through ViewCompat in
 * one static call.
 */
package io

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object InsetsListenerCompat {
    /** ViewCompat.setOnApplyWindowInsetsListener. */
    @JvmStatic
    fun setListener(view: View, listener: OnApplyWindowInsetsListener?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
