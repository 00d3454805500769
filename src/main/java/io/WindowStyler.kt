package io

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/** Lays a window out edge to edge under a transparent status bar. */
object WindowStyler {
    @JvmStatic
    fun style(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }
}
