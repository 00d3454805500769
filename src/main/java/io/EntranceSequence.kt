/*
 * Chains two Lottie animations: run shows and plays the first, and only when it ends shows and
 * plays the second, then calls onEnd.
 */
package io

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * The rest of a welcome entrance (kind 10): plays [first], then [second], then calls [onEnd].
 */
class EntranceSequence(
    private val first: LottieAnimationView,
    private val second: LottieAnimationView,
    private val onEnd: () -> Unit,
    private val kind: Int
) : Runnable {
    override fun run() {
        play(first) { play(second) { onEnd() } }
    }

    private fun play(view: LottieAnimationView, then: () -> Unit) {
        view.visibility = View.VISIBLE
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The listener removes itself before moving on, so a later replay of this view
                // does not call then again.
                view.removeAnimatorListener(this)
                then()
            }
        })
        view.playAnimation()
    }
}
