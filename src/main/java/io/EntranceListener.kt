package io

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Kind 2: when the entrance of [target] ends, [next] runs. */
class EntranceListener(private val kind: Int, private val target: View, private val next: Runnable) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        next.run()
    }
}
