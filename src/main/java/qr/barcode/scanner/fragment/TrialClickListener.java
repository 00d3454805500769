/*
 * Handles a click on a SpecialOfferFragment's offer control. If the fragment's plan is a
 * RecurringPlan with a positive trial length, it hides the container, shows the trial panel with a
 * formatted free-trial label, and plays the Lottie animation capped at half its progress, with an
 * OfferAnimationListener attached. Otherwise it launches SpecialOfferFragment$claimOffer$1 for the
 * fragment. The fragment's plan must be set before any click, or Kotlin's uninitialized-property
 * exception is thrown.
 */
package qr.barcode.scanner.fragment;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import io.RecurringPlan;
import io.SubscriptionPlan;
import kotlin.jvm.internal.Intrinsics;
import io.ib1;
import io.n03;
import io.q68;
import io.v51;
import io.wi9;

public final class TrialClickListener implements View.OnClickListener {
    public final SpecialOfferFragment fragment;
    public final ViewGroup container;
    public final View trialPanel;
    public final TextView trialLabel;
    public final LottieAnimationView animation;

    public TrialClickListener(SpecialOfferFragment fragment, ViewGroup container, View trialPanel, TextView trialLabel, LottieAnimationView animation) {
        this.fragment = fragment;
        this.container = container;
        this.trialPanel = trialPanel;
        this.trialLabel = trialLabel;
        this.animation = animation;
    }

    @Override
    public final void onClick(View view) {
        SpecialOfferFragment specialOfferFragment = this.fragment;
        SubscriptionPlan plan = specialOfferFragment.plan;
        if (plan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plan");
            throw null;
        }
        // For example, a RecurringPlan with 7 trial days shows the trial panel, while one with 0
        // days or a plan of another type goes straight to the claim job.
        if (plan instanceof RecurringPlan && plan.trialDays() > 0) {
            View containerView = this.container;
            // container and trialPanel must be non-null on this path or checkNotNull throws; the
            // label and the animation are used without a check.
            Intrinsics.checkNotNull(containerView);
            // 8 is View.GONE, so the container takes no space while the trial panel, shown with 0
            // (View.VISIBLE), takes its place.
            containerView.setVisibility(8);
            View panelView = this.trialPanel;
            Intrinsics.checkNotNull(panelView);
            panelView.setVisibility(0);
            SubscriptionPlan plan2 = specialOfferFragment.plan;
            if (plan2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("plan");
                throw null;
            }
            // The trial day count is the argument for the free_trial_enabled string, so a 7-day
            // plan formats that string with 7.
            String trialText = specialOfferFragment.n(R.string.free_trial_enabled, plan2.trialDays());
            TextView textView = this.trialLabel;
            textView.setText(trialText);
            LottieAnimationView animation = this.animation;
            animation.playAnimation();
            com.airbnb.lottie.b drawable = new com.airbnb.lottie.b(animation);
            // A max progress of 0.5 stops playback at the halfway point of the animation.
            animation.setMaxProgress(0.5f);
            // Listeners are cleared before OfferAnimationListener is added, so afterwards it is
            // the only listener registered on this object.
            drawable.b.removeAllListeners();
            OfferAnimationListener offerAnimationListener = new OfferAnimationListener(specialOfferFragment);
            drawable.b.addListener(offerAnimationListener);
            return;
        }
        v51 dispatcher = ib1.a;
        // Non-trial path: the claim job is started for the fragment with no other arguments.
        q68.c(wi9.a(n03.a), null, new SpecialOfferFragment$claimOffer$1(specialOfferFragment, null), 3);
    }
}
