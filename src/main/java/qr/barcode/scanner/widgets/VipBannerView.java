/*
 * Provides a banner view that shows either a subscribed look or the current paywall offer, with a
 * live countdown. The constructor inflates the layout and caches its child views. It also installs
 * two VipBannerClickListener instances, one on the whole banner and one on the goGet text.
 * refreshBanner reads the subscription and offer state, restyles the cached views, and manages the
 * single offerTimer. onDetachedFromWindow cancels that timer so it cannot outlive the view.
 */
package qr.barcode.scanner.widgets;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import io.VipBannerRunnable;
import io.VipBannerClickListener;
import io.OfferCountDownTimer;
import io.DeviceUtils;
import io.PayWallConfigCompanion;
import io.PayWallConfig;

import kotlin.jvm.internal.Intrinsics;
import qr.barcode.scanner.extension.TimeFormatExtensions;

/**
 * All child fields are assigned once in the constructor and stay non-null, because each
 * findViewById result is null-checked before the cast.
 */
public final class VipBannerView extends FrameLayout {

    public final ViewGroup adFreeLayout;
    public final ImageView leftStar;
    public final ImageView rightStar;
    public final ImageView crown;
    public final TextView goGetText;
    public final TextView offerExpireText;
    public final ImageView bannerBackground;
    public final TextView removeAdsText;

    /**
     * Holds at most one running countdown. Every path that replaces or drops it cancels the
     * previous timer first.
     */
    public OfferCountDownTimer offerTimer;

    public VipBannerView(Context context) {
        this(context, null);
    }

    public VipBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is attached directly to this FrameLayout, so the findViewById calls below
        // search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.vip_banner_layout, (ViewGroup) this, true);
        View adFreeView = findViewById(R.id.adFreeLayout);
        Intrinsics.checkNotNullExpressionValue(adFreeView, "findViewById(...)");
        this.adFreeLayout = (ViewGroup) adFreeView;
        View star1View = findViewById(R.id.star1);
        Intrinsics.checkNotNullExpressionValue(star1View, "findViewById(...)");
        this.leftStar = (ImageView) star1View;
        View star2View = findViewById(R.id.star2);
        Intrinsics.checkNotNullExpressionValue(star2View, "findViewById(...)");
        this.rightStar = (ImageView) star2View;
        View crownView = findViewById(R.id.crown);
        Intrinsics.checkNotNullExpressionValue(crownView, "findViewById(...)");
        this.crown = (ImageView) crownView;
        View goGetView = findViewById(R.id.goGet);
        Intrinsics.checkNotNullExpressionValue(goGetView, "findViewById(...)");
        this.goGetText = (TextView) goGetView;
        View offerExpireView = findViewById(R.id.offerExpire);
        Intrinsics.checkNotNullExpressionValue(offerExpireView, "findViewById(...)");
        this.offerExpireText = (TextView) offerExpireView;
        View removeAdsView = findViewById(R.id.removeAdsText);
        Intrinsics.checkNotNullExpressionValue(removeAdsView, "findViewById(...)");
        this.removeAdsText = (TextView) removeAdsView;
        View backgroundView = findViewById(R.id.background);
        Intrinsics.checkNotNullExpressionValue(backgroundView, "findViewById(...)");
        this.bannerBackground = (ImageView) backgroundView;
        // The same listener class is used with mode 0 for the whole banner and mode 1 for the
        // goGet text. A tap on goGet is consumed by that child and does not reach the banner
        // listener.
        setOnClickListener(new VipBannerClickListener(context, 0));
        goGetView.setOnClickListener(new VipBannerClickListener(context, 1));
    }

    // Shows the premium state, or the current offer together with its countdown.
    public final void refreshBanner() {
        boolean iSubscribed = DeviceUtils.isSubscribed();
        TextView expireText = this.offerExpireText;
        ImageView rightStar = this.rightStar;
        ImageView leftStar = this.leftStar;
        ImageView background = this.bannerBackground;
        ImageView crown = this.crown;
        TextView titleText = this.removeAdsText;
        // The left star is reset to visible on every refresh, because the welcome-offer branch
        // hides it and a later refresh must undo that.
        leftStar.setVisibility(0);
        if (iSubscribed) {
            crown.setImageResource(2131231628);
            background.setBackgroundResource(2131231627);
            titleText.setText(getContext().getString(R.string.premium_member));
            int color = Color.parseColor("#562C00");
            TextView goGet = this.goGetText;
            goGet.setTextColor(color);
            goGet.setText(R.string.discovery_explore);
            titleText.setTextColor(color);
            leftStar.setImageTintList(ColorStateList.valueOf(color));
            rightStar.setImageTintList(ColorStateList.valueOf(color));
            expireText.setVisibility(8);
            // A subscribed user has no offer countdown, so any running timer is stopped and
            // released.
            CountDownTimer countDownTimer = this.offerTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.offerTimer = null;
        } else {
            PayWallConfig.Companion.getClass();
            // The returned value is treated as milliseconds left; a value of 0 or less hides the
            // expiry text and starts no timer.
            long remaining = PayWallConfigCompanion.getRemainingOfferTime();
            expireText.setVisibility(remaining > 0 ? 0 : 8);
            // Cancelling first keeps repeated refresh calls from leaving several countdowns
            // running against this view.
            if (this.offerTimer != null) this.offerTimer.cancel();
            if (remaining > 0) {
                OfferCountDownTimer timer = new OfferCountDownTimer(remaining, this);
                timer.start();
                this.offerTimer = timer;
                VipBannerRunnable delayedRunnable = new VipBannerRunnable(this, 1);
                // A second VipBannerRunnable in mode 1 is scheduled on the ad-free layout one
                // second later, but only when a countdown has just started.
                this.adFreeLayout.postDelayed(delayedRunnable, 1000L);
            }
            // The text is filled in even when remaining is 0 or less. It then stays hidden because
            // of the visibility set above.
            expireText.setText(getContext().getString(R.string.offer_expire_in, TimeFormatExtensions.formatCountdown(remaining)));
            PayWallConfig currentConfig = PayWallConfigCompanion.getCurrentConfig();
            // The welcome offer is checked before the gift offer. If neither matches the current
            // config, the generic join-premium styling is used.
            if (Intrinsics.areEqual(currentConfig, PayWallConfigCompanion.getWelcomeOffer())) {
                crown.setImageResource(2131231471);
                background.setBackgroundResource(R.drawable.bg_welcome_offer_banner);
                titleText.setText(PayWallConfigCompanion.getWelcomeOffer().desc + " 🎉");
                leftStar.setVisibility(8);
                rightStar.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFDA8C")));
            } else if (Intrinsics.areEqual(currentConfig, PayWallConfigCompanion.getGiftOffer())) {
                crown.setImageResource(R.drawable.gift_50_off);
                background.setBackgroundResource(R.drawable.bg_gift_offer_banner);
                titleText.setText(PayWallConfigCompanion.getGiftOffer().desc + " 🎁");
                leftStar.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFEC19")));
                rightStar.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFEC19")));
            } else {
                crown.setImageResource(2131231624);
                background.setBackgroundResource(2131231623);
                titleText.setText(getContext().getString(R.string.join_premium));
            }
        }
        // Mode 0 of the runnable is queued on this view's message queue after every refresh,
        // whichever branch ran.
        post(new VipBannerRunnable(this, 0));
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Without this cancel, the timer would keep ticking with a reference to this detached
        // banner.
        super.onDetachedFromWindow();
        CountDownTimer countDownTimer = this.offerTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.offerTimer = null;
    }
}
