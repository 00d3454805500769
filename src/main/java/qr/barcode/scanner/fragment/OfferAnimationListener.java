/*
 * Bridges an Animator to SpecialOfferFragment. When the animation ends, it starts the fragment's
 * claimOffer coroutine on a scope built from the main dispatcher, so the claim runs only after the
 * animation has finished playing. The start, repeat and cancel callbacks do nothing beyond
 * checking that the animator is not null.
 */
package qr.barcode.scanner.fragment;

import android.animation.Animator;

import io.CoroutineLauncher;
import io.Dispatcher;
import io.DispatcherProvider;
import io.MainDispatcherHolder;
import io.NullChecks;
import io.ScopeFactory;

public final class OfferAnimationListener implements Animator.AnimatorListener {
    /**
     * Fragment handed to the claimOffer coroutine; it is fixed at construction and held for as
     * long as the listener lives.
     */
    public final SpecialOfferFragment fragment;

    public OfferAnimationListener(SpecialOfferFragment specialOfferFragment) {
        this.fragment = specialOfferFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        NullChecks.checkParameterNotNull(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        NullChecks.checkParameterNotNull(animator, "animation");
        Dispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // Claims the offer on the main scope once the animation has finished.
        CoroutineLauncher.launch(ScopeFactory.create(MainDispatcherHolder.main), null, new SpecialOfferFragment$claimOffer$1(this.fragment, null), 3);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        NullChecks.checkParameterNotNull(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        NullChecks.checkParameterNotNull(animator, "animation");
    }
}
