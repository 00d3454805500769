/*
 * One animator listener serves several screens, picking its behaviour from an integer kind and
 * casting the stored target to the type that kind expects. Only the end callback does real work:
 * kind 0 finishes an expandable text view's animation, kind 1 records a trace and runs a deferred
 * task, kind 2 removes a shimmer effect, kind 3 marks a splash screen's ad as ready and navigates,
 * and any higher kind finishes a welcome screen. For the start, repeat and cancel callbacks, kinds
 * 0 to 2 return at once and every other kind only null-checks the animator.
 */
package io;

import android.animation.Animator;
import android.graphics.Shader;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;
import qr.barcode.scanner.activity.SplashActivity;
import qr.barcode.scanner.anyscan.welcome.WelcomeActivity;
import qr.barcode.scanner.view.ShimmerTextView;
import qr.barcode.scanner.widgets.ExpandableTextView;

public final class AnimatorCallback implements Animator.AnimatorListener {
    /**
     * Selects the branch in each callback; the target must have the type that branch casts to, or
     * a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onExpandCancel(Animator animator) {
    }

    private final void onExpandRepeat(Animator animator) {
    }

    private final void onExpandStart(Animator animator) {
    }

    private final void onFlashCancel(Animator animator) {
    }

    private final void onFlashRepeat(Animator animator) {
    }

    private final void onFlashStart(Animator animator) {
    }

    private final void onShimmerCancel(Animator animator) {
    }

    private final void onShimmerRepeat(Animator animator) {
    }

    private final void onShimmerStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ExpandableTextView expandableTextView = (ExpandableTextView) this.target;
                // The extra content is hidden only when the view is not expanded, so after an
                // expand it stays visible.
                if (!expandableTextView.expanded) {
                    expandableTextView.extraContent.setVisibility(8);
                }
                // Find the nearest enclosing NestedScrollView, if any
                ViewParent parent = expandableTextView.getParent();
                // Walks up the parent chain until it finds a NestedScrollView or runs out of
                // parents, in which case parent ends as null and no scroll work is posted.
                while (true) {
                    if (parent == null) {
                        parent = null;
                        break;
                    } else if (parent instanceof NestedScrollView) {
                        break;
                    } else {
                        parent = parent.getParent();
                    }
                }
                NestedScrollView nestedScrollView = (NestedScrollView) parent;
                if (nestedScrollView != null) {
                    // Posting defers the work on the scroll view to a later message on the view's
                    // thread, after this callback has returned.
                    expandableTextView.post(new PostedAction(16, expandableTextView, nestedScrollView));
                    return;
                }
                return;
            case 1:
                TraceLog.record("ScreenFlashView");
                ((DeferredTask) this.target).run();
                return;
            case 2:
                ShimmerTextView shimmerTextView = (ShimmerTextView) this.target;
                // Resetting the translation and clearing the paint's shader removes the shimmer,
                // and invalidate makes the view redraw without it.
                shimmerTextView.shaderMatrix.setTranslate(0.0f, 0.0f);
                Shader shader = shimmerTextView.shader;
                if (shader != null) {
                    shader.setLocalMatrix(shimmerTextView.shaderMatrix);
                }
                shimmerTextView.getPaint().setShader(null);
                shimmerTextView.invalidate();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animator, "animation");
                System.currentTimeMillis();
                SplashActivity splashActivity = (SplashActivity) this.target;
                // adReady is set before either navigation call, so whichever path runs sees it as
                // true.
                splashActivity.adReady = true;
                if (splashActivity.showWelcome) {
                    splashActivity.navigateToMain();
                    return;
                } else {
                    splashActivity.checkNavigation();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((WelcomeActivity) this.target).finishAfterTransition();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    /**
     * Sets kind 3 so the target is handled as a splash screen; the delay argument is not stored.
     */
    public AnimatorCallback(long delay, SplashActivity splashActivity) {
        this.kind = 3;
        this.target = splashActivity;
    }
}
