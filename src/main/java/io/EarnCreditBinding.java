/*
 * Holds the earn-rewards dialog's views, all set once through the constructor and never changed.
 */
package io;

import android.view.View;
import android.widget.FrameLayout;

/** The views of dialog_earn_rewards; the countdown shows on the ad button's text, in the dialog's card. */
public final class EarnCreditBinding {
    public final FrameLayout root;
    public final View container;
    public final View joinPremiumLayout;
    public final View loadingProgress;
    public final View message;
    public final View rewardAdButton;
    public final View title;
    public final View videoAdsText;
    public final View countdownText;
    public final View dialogLayout;

    /**
     * Takes eight views. The two remaining fields are filled from these parameters, not from extra
     * views.
     */
    public EarnCreditBinding(FrameLayout root, View container, View joinPremiumLayout, View loadingProgress, View message,
            View rewardAdButton, View title, View videoAdsText) {
        this.root = root;
        this.container = container;
        this.joinPremiumLayout = joinPremiumLayout;
        this.loadingProgress = loadingProgress;
        this.message = message;
        this.rewardAdButton = rewardAdButton;
        this.title = title;
        this.videoAdsText = videoAdsText;
        // countdownText and dialogLayout are aliases, not separate views. They point at
        // videoAdsText and container, so a change made through either name shows on that same
        // view.
        this.countdownText = videoAdsText;
        this.dialogLayout = container;
    }
}
