package io

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** An animator listener chosen by kind; kind 1 keeps the view as the animation left it. */
class SimpleAnimatorListener(@JvmField val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {}
}
