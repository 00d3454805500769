/*
 * Shows a discount-offer dialog for one SubscriptionPlan and its PayWallConfig. The plan must be
 * set before the view is built: without it onViewCreated returns at once, and the override x
 * reports an "invalid offer" exception to Crashlytics. onViewCreated fills the price texts by plan
 * kind, drives a countdown from the config, and wires up purchase, close and a lifecycle-scoped
 * coroutine. onDismiss stops that countdown and then runs the dismiss callback.
 */
package qr.barcode.scanner.fragment;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.ActionClickListener;
import io.AppContextHolder;
import io.BaseDialogFragment;
import io.CoroutineLauncher;
import io.DisplayUtils;
import io.HeightLimitRunnable;
import io.MatchSequence;
import io.NullChecks;
import io.OfferCountDownTimer;
import io.PayWallConfig;
import io.PayWallConfigCompanion;
import io.Provider;
import io.RecurringPlan;
import io.RegexMatch;
import io.SequenceIterator;
import io.SubscriptionPlan;

import kotlin.text.Regex;

import qr.barcode.scanner.ScannerApp;
import qr.barcode.scanner.billing.BillingProvider;

public final class SpecialOfferFragment extends BaseDialogFragment {
    public final BillingProvider billingClient;
    /**
     * Set only when the offer still has time left in onViewCreated; it stays null otherwise, which
     * onDismiss tolerates.
     */
    public OfferCountDownTimer countDownTimer;
    public String source = "unknown";
    /**
     * Starts as the default config from PayWallConfigCompanion; a null value skips all timer
     * handling in onViewCreated.
     */
    public PayWallConfig offerInfo;
    public SubscriptionPlan plan;
    /**
     * Optional hook run after each dismissal, once the timer has been cancelled.
     */
    public Provider dismissCallback;
    public int layoutRes;

    public SpecialOfferFragment() {
        PayWallConfig.Companion.getClass();
        this.offerInfo = PayWallConfigCompanion.createDefault();
        this.layoutRes = R.layout.dialog_discount_offer;
        ScannerApp scannerApp = ScannerApp.instance;
        ScannerApp app = AppContextHolder.getApp();
        this.billingClient = BillingProvider.cacheSize.getInstance(app);
    }

    // Strikes through every part of the text in ASCII or full-width parentheses.
    public static void applyStrikethrough(TextView textView, String text) {
        SpannableString spannable = new SpannableString(text);
        // The groups are non-greedy, so each match stops at the first closing bracket: "(a) b (c)"
        // yields two matches and leaves " b " unstruck.
        MatchSequence matches = new MatchSequence(new Regex("\\((.*?)\\)|\uff08(.*?)\uff09"), text);
        SequenceIterator iterator = new SequenceIterator(matches);
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            int start = match.getRange().first;
            // Match ranges are inclusive while setSpan takes an exclusive end, hence the +1. In
            // "Pay $5 (was $10)" the range 7..15 becomes the span 7 to 16, which strikes the
            // brackets too.
            int end = match.getRange().last + 1;
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a span is
            // not struck.
            spannable.setSpan(new StrikethroughSpan(), start, end, 33);
        }
        textView.setText(spannable);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "view");
        // With no plan there is nothing to price, so the view is left exactly as inflated.
        if (this.plan == null) {
            return;
        }
        TextView highlightPriceView = (TextView) view.findViewById(R.id.highlightPrice);
        TextView totalPriceView = (TextView) view.findViewById(R.id.totalPrice);
        TextView timerTextView = (TextView) view.findViewById(R.id.timerText);
        View purchaseLayoutView = view.findViewById(R.id.purchaseLayout);
        TextView purchaseView = (TextView) view.findViewById(R.id.purchase);
        final ViewGroup containerView = (ViewGroup) view.findViewById(R.id.container);
        final View payingLayoutView = view.findViewById(R.id.payingLayout);
        TextView freeTrialEnableMsgView = (TextView) view.findViewById(R.id.freeTrialEnableMsg);
        LottieAnimationView freeTrialAnimationView = (LottieAnimationView) view.findViewById(R.id.freeTrialAnimation);
        View closeView = view.findViewById(R.id.close);
        NullChecks.checkNotNull(timerTextView);
        PayWallConfig payWallConfig = this.offerInfo;
        if (payWallConfig != null) {
            String desc = payWallConfig.desc;
            PayWallConfig.Companion.getClass();
            PayWallConfigCompanion.startCountdown(payWallConfig);
            long countdownMillis = PayWallConfigCompanion.getRemainingMillis();
            // There are three outcomes. Time left starts a ticking OfferCountDownTimer on the
            // timer text. No time and an empty desc hides the timer (8 is View.GONE). No time with
            // a desc shows the desc in the timer's place.
            if (countdownMillis > 0) {
                (this.countDownTimer = new OfferCountDownTimer(countdownMillis, timerTextView, payWallConfig)).start();
            } else if (desc.length() == 0) {
                timerTextView.setVisibility(8);
            } else {
                timerTextView.setText(desc);
            }
        }
        SubscriptionPlan subscriptionPlan = this.plan;
        if (subscriptionPlan == null) {
            NullChecks.throwUninitializedProperty("plan");
            throw null;
        }
        // Recurring plans pick one of three texts, checked in order: a free trial wins over an
        // intro offer, which wins over a plain subscription price. Each full-price text goes
        // through applyStrikethrough, so its bracketed parts appear struck.
        if (subscriptionPlan instanceof RecurringPlan) {
            RecurringPlan subscriptionPlan3 = (RecurringPlan) subscriptionPlan;
            String billingLabel = subscriptionPlan3.periodLabel;
            highlightPriceView.setText(getString(R.string.special_offer_highlight_period_price, subscriptionPlan3.getPeriodPrice()));
            if (subscriptionPlan3.getTrialDays() > 0) {
                // Overwrites the period price set just above, so a trial plan shows its trial
                // length instead.
                highlightPriceView.setText(getString(R.string.free_trial_days, Integer.valueOf(subscriptionPlan3.getTrialDays())));
                purchaseView.setText(m(R.string.start_free_trial));
                NullChecks.checkNotNull(totalPriceView);
                String priceText = getString(R.string.special_offer_free_trial_price, Integer.valueOf(subscriptionPlan3.getTrialDays()), subscriptionPlan3.getTitle(), billingLabel, subscriptionPlan3.formatPrice());
                NullChecks.checkExpressionNotNull(priceText, "getString(...)");
                applyStrikethrough(totalPriceView, priceText);
            } else if (subscriptionPlan3.hasIntroOffer()) {
                highlightPriceView.setText(getString(R.string.vip_intro_offer_price_short, subscriptionPlan3.getIntroPrice(), billingLabel));
                NullChecks.checkNotNull(totalPriceView);
                String priceText = getString(R.string.vip_intro_offer_price, subscriptionPlan3.getIntroPrice(), billingLabel, subscriptionPlan3.getTitle(), billingLabel);
                NullChecks.checkExpressionNotNull(priceText, "getString(...)");
                applyStrikethrough(totalPriceView, priceText);
            } else {
                NullChecks.checkNotNull(totalPriceView);
                String priceText = getString(R.string.special_offer_subscribe_price, subscriptionPlan3.getTitle(), billingLabel, subscriptionPlan3.formatPrice());
                NullChecks.checkExpressionNotNull(priceText, "getString(...)");
                applyStrikethrough(totalPriceView, priceText);
            }
        } else {
            // One-off purchase: the single price goes in the highlight line and the total line is
            // hidden (8 is View.GONE).
            String title = subscriptionPlan.getTitle();
            SubscriptionPlan subscriptionPlan4 = this.plan;
            if (subscriptionPlan4 == null) {
                NullChecks.throwUninitializedProperty("plan");
                throw null;
            }
            highlightPriceView.setText(getString(R.string.special_offer_purchase_price, title, subscriptionPlan4.formatPrice()));
            NullChecks.checkNotNull(totalPriceView);
            totalPriceView.setVisibility(8);
        }
        // Taps on the purchase layout go to TrialClickListener, which receives the container, the
        // paying layout and the free-trial views it acts on.
        purchaseLayoutView.setOnClickListener(new TrialClickListener(this, containerView, payingLayoutView, freeTrialEnableMsgView, freeTrialAnimationView));
        // This height cap is passed to HeightLimitRunnable, which is posted so that it runs after
        // the container has been laid out.
        int heightPx = DisplayUtils.dpToPx(P(), 400.0f);
        containerView.post(new HeightLimitRunnable(heightPx, view, containerView));
        closeView.setOnClickListener(new ActionClickListener(20, this));
        // The coroutine is tied to the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new SpecialOfferFragment$onViewCreated$4(this, null), 3);
    }

    @Override
    public final float getDimAmount() {
        return 0.9f;
    }

    @Override
    public final int getDialogWidth() {
        return -1;
    }

    @Override
    public final int getLayoutId() {
        // Defaults to dialog_discount_offer, which the constructor sets.
        return this.layoutRes;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        NullChecks.checkParameterNotNull(dialog, "dialog");
        super.onDismiss(dialog);
        // Cancelling stops further ticks from writing to a timer text that belongs to a dismissed
        // view.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Provider provider = this.dismissCallback;
        if (provider != null) {
            provider.invoke();
        }
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        // When no plan has been supplied by the time x runs, V() is called and a non-fatal
        // Crashlytics report is recorded.
        if (this.plan == null) {
            V();
            FirebaseCrashlytics.getInstance().recordException(new Exception("invalid offer"));
        }
    }
}
