// Stand-in for the listener of RecyclerView DefaultItemAnimator.animateAddImpl; hands on to ViewAnimatorListener's add case.
package io;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.n;

public final class AddAnimationListener extends AnimatorListenerAdapter {
    private final ViewAnimatorListener listener;

    public AddAnimationListener(FadeInItemAnimator animator, n holder, View view, ViewPropertyAnimator animate) {
        listener = new ViewAnimatorListener(animator, holder, view, animate);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        listener.onAnimationStart(animator);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        listener.onAnimationCancel(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        listener.onAnimationEnd(animator);
    }
}
