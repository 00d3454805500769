package io

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewCompatHelper {
    /** ViewCompat.setWindowInsetsAnimationCallback. */
    @JvmStatic
    fun setAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
