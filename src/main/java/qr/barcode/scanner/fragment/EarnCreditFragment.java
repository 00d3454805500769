/*
 * Dialog that offers credits for watching a rewarded ad or joining premium. K binds the views by
 * id and throws, naming the first missing view, if any is absent. It then applies the optional
 * titleText and messageText, disables the reward button, starts loading an ad for the
 * slot_vip_auto_reward slot with a 30-second timeout, wires both buttons to
 * EarnCreditClickListener, and launches two lifecycle-scoped jobs. claimReward uses rewardCallback
 * at most once: it posts a task built from the callback to the activity's decor view, calls W, and
 * clears the callback. onDismiss sets dismissed, which makes later claims return at once.
 */
package qr.barcode.scanner.fragment;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import io.AdLoadListener;
import io.AdLoadListenerKt;
import io.AdManager;
import io.AdRequestOptions;
import io.BaseDialogFragment;
import io.ConstantProvider;
import io.EarnCreditBinding;
import io.EarnCreditClickListener;
import io.EventTracker;
import io.PostedTask;
import io.ScheduleHolder;
import kotlin.jvm.internal.Intrinsics;
import io.e88;
import io.ko6;
import io.q68;
import io.wp2;

import kotlin.Pair;

public final class EarnCreditFragment extends BaseDialogFragment {
    public static final wp2 lazyProvider = kotlin.a.a(new ConstantProvider(2));
    public EarnCreditBinding binding;
    /**
     * Set in onDismiss and never cleared, so after the dialog closes claimReward returns
     * immediately.
     */
    public boolean dismissed;
    public String messageText;
    /**
     * Consumed by claimReward. It is null after any claim that gets past the early return, whether
     * or not a task was posted.
     */
    public ScheduleHolder rewardCallback;
    /**
     * Like messageText, applied in K only when non-null; otherwise the layout's own text remains.
     */
    public String titleText;
    public int style = 1;
    public long delayMillis = 5000L;

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Taken before any view lookup and passed to the ad load listener, so that listener works
        // from the moment the view was set up.
        final long start = System.currentTimeMillis();
        // Records the id being looked up, so the exception at the end names the first view found
        // missing.
        int i = R.id.container;
        ConstraintLayout container = (ConstraintLayout) ko6.a(R.id.container, view);
        if (container != null) {
            i = R.id.joinPremiumLayout;
            LinearLayout joinPremiumLayout = (LinearLayout) ko6.a(R.id.joinPremiumLayout, view);
            if (joinPremiumLayout != null) {
                i = R.id.loadingProgress;
                ProgressBar loadingProgress = (ProgressBar) ko6.a(R.id.loadingProgress, view);
                if (loadingProgress != null) {
                    i = R.id.message;
                    final TextView message = (TextView) ko6.a(R.id.message, view);
                    if (message != null) {
                        i = R.id.reward_ad_btn;
                        RelativeLayout rewardAdBtn = (RelativeLayout) ko6.a(R.id.reward_ad_btn, view);
                        if (rewardAdBtn != null) {
                            i = R.id.scannerImage;
                            ImageView scannerImage = (ImageView) ko6.a(R.id.scannerImage, view);
                            if (scannerImage != null) {
                                i = R.id.title;
                                TextView title = (TextView) ko6.a(R.id.title, view);
                                if (title != null) {
                                    i = R.id.videoAdsText;
                                    TextView videoAdsText = (TextView) ko6.a(R.id.videoAdsText, view);
                                    if (videoAdsText != null) {
                                        this.binding = new EarnCreditBinding((FrameLayout) view, container, joinPremiumLayout, loadingProgress, message, rewardAdBtn, title, videoAdsText);
                                        String titleValue = this.titleText;
                                        // A null title leaves the layout's default text in place.
                                        if (titleValue != null) {
                                            title.setText(titleValue);
                                        }
                                        String messageValue = this.messageText;
                                        if (messageValue != null) {
                                            EarnCreditBinding messageBinding = this.binding;
                                            if (messageBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TextView) messageBinding.message).setText(messageValue);
                                        }
                                        // Started before the ad request below, so this job runs
                                        // alongside the ad load.
                                        q68.c(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new EarnCreditFragment$onViewCreated$3(this, null), 3);
                                        EarnCreditBinding binding = this.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding.rewardAdButton).setEnabled(false);
                                        AdManager adManager = AdManager.forSlot(h(), "slot_vip_auto_reward");
                                        FragmentActivity activity = h();
                                        AdRequestOptions config = new AdRequestOptions();
                                        // 30000 ms, which is a 30-second limit on the ad load.
                                        config.timeoutMillis = 30000L;
                                        adManager.load(activity, config, AdLoadListenerKt.AdLoadListener(this, start, 2));
                                        EarnCreditBinding binding2 = this.binding;
                                        if (binding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((LinearLayout) binding2.joinPremiumLayout).setOnClickListener(new EarnCreditClickListener(this, 0));
                                        EarnCreditBinding binding3 = this.binding;
                                        if (binding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding3.rewardAdButton).setOnClickListener(new EarnCreditClickListener(this, 1));
                                        q68.c(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new EarnCreditFragment$onViewCreated$8(this, null), 3);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final int getDialogWidth() {
        return -1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_earn_rewards;
    }

    public final void claimReward() {
        // Nothing is done once the dialog is dismissed or while h() yields null; the callback is
        // kept in that case.
        if (this.dismissed || h() == null) {
            return;
        }
        // Copied into a local so the value that gets posted is the one checked here, even though
        // the field is cleared at the end.
        final ScheduleHolder schedule = this.rewardCallback;
        if (schedule != null) {
            // The tracking event fires only when a callback exists, and it sits outside the try,
            // so a failure there propagates.
            EventTracker.trackWithParams("reward_dialog_go", e88.a(new Pair<>("result", "video_ad")));
            try {
                final Activity activity = h();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        // The task is posted only when the activity, window and decor view all
                        // exist; if any is missing nothing is posted, but W still runs.
                        if (decorView != null) {
                            // Posting defers the task to the decor view's message queue on the UI
                            // thread instead of running it inside this call.
                            decorView.post(new PostedTask(4, schedule, activity));
                        }
                    }
                }
                W(false, false);
            } catch (Throwable throwable) {
                kotlin.ResultKt.createFailure(throwable);
            }
        }
        // Cleared on every path past the early return, so a second call cannot post the same
        // callback again.
        this.rewardCallback = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Set after the superclass handles the dismissal; this flag is what makes claimReward a
        // no-op afterwards.
        this.dismissed = true;
    }
}
