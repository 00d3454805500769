package io

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The window insets of a view, kept up to date by [insetsListener] while at least one user
 * ([accessCount]) reads them.
 */
class InsetsHolder {
    @JvmField
    var accessCount = 0

    @Volatile
    var insets: WindowInsetsCompat? = null
        private set

    val insetsListener = Listener()

    /** Drops one user; the last one takes the listener off the view. */
    fun decrementAccessors(view: View) {
        accessCount--
        if (accessCount == 0) {
            InsetsListenerCompat.setListener(view, null)
            ViewCompatHelper.setAnimationCallback(view, null)
            view.removeOnAttachStateChangeListener(insetsListener)
        }
    }

    inner class Listener :
        WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
        OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener {

        override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            insets = windowInsets
            return windowInsets
        }

        override fun onProgress(
            windowInsets: WindowInsetsCompat,
            runningAnimations: MutableList<WindowInsetsAnimationCompat>,
        ): WindowInsetsCompat {
            insets = windowInsets
            return windowInsets
        }

        override fun onViewAttachedToWindow(view: View) {
            view.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(view: View) {}
    }
}
