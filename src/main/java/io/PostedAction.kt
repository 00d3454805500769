package io

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import com.airbnb.lottie.LottieAnimationView

/**
 * A posted action picked by kind: 11 plays the splash icon (second) of SplashActivity (first);
 * 16 scrolls the NestedScrollView (second) so that the view (first) is at its top.
 */
class PostedAction(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            11 -> (second as LottieAnimationView).playAnimation()
            16 -> {
                val view = first as View
                val scrollView = second as NestedScrollView
                val rect = Rect()
                view.getDrawingRect(rect)
                scrollView.offsetDescendantRectToMyCoords(view, rect)
                scrollView.smoothScrollTo(0, rect.top)
            }
            else -> throw IllegalArgumentException("No posted action of kind $kind")
        }
    }
}
