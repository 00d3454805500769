// Stands in for the shrunk com.airbnb.lottie.LottieDrawable that TrialClickListener reads from a
// LottieAnimationView: only its animator b, whose listeners are the view's animator listeners.
package com.airbnb.lottie;

import android.animation.Animator;

public final class b {
    public final Listeners b;

    public b(LottieAnimationView view) {
        this.b = new Listeners(view);
    }

    /** The drawable's LottieValueAnimator, as far as its listeners go. */
    public static final class Listeners {
        private final LottieAnimationView view;

        Listeners(LottieAnimationView view) {
            this.view = view;
        }

        public void removeAllListeners() {
            view.removeAllAnimatorListeners();
        }

        public void addListener(Animator.AnimatorListener listener) {
            view.addAnimatorListener(listener);
        }
    }
}
