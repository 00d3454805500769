/*
 * Listener for an item animation with two modes chosen by constructor argument order: mode 0 when
 * the animator comes before the view, mode 1 when the view comes first. On end, both modes detach
 * themselves and report the holder finished. They then remove the holder from the matching list,
 * removeAnimations for mode 0 and addAnimations for mode 1, and ask the adapter to finish if all
 * work is done.
 */
package io;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.n;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ItemChangeAnimator adapter;
    public final n viewHolder;
    public final ViewPropertyAnimator animator;

    public final View view;

    public ViewAnimatorListener(ItemChangeAnimator adapter, n viewHolder, View view, ViewPropertyAnimator animator) {
        this.mode = 1;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.view = view;
        this.animator = animator;
    }

    public ViewAnimatorListener(ItemChangeAnimator adapter, n viewHolder, ViewPropertyAnimator animator, View view) {
        super();
        this.mode = 0;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.animator = animator;
        this.view = view;
    }

    /**
     * Set once by whichever constructor ran, it decides the branch in the cancel and end
     * callbacks.
     */
    public final int mode;

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 1:
                // Mode 1 restores full opacity on cancel; mode 0 keeps the base behaviour.
                this.view.setAlpha(1.0F);
                break;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ItemChangeAnimator adapter = this.adapter;
        n viewHolder = this.viewHolder;
        switch (mode) {
            case 0:
                // Clearing the listener stops this instance from being called again if the
                // animator is reused.
                this.animator.setListener(null);
                view.setAlpha(1.0F);
                adapter.dispatchAnimationFinished(viewHolder);
                adapter.removeAnimations.remove(viewHolder);
                // Called after the removal, so the adapter sees the holder already gone from its
                // list.
                adapter.dispatchFinishedWhenDone();
                return;
            default:
                this.animator.setListener(null);
                adapter.dispatchAnimationFinished(viewHolder);
                adapter.addAnimations.remove(viewHolder);
                adapter.dispatchFinishedWhenDone();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                adapter.getClass();
                break;
            default:
                this.adapter.getClass();
                break;
        }
    }
}
