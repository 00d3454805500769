// Stands in for an ad of the AdMob (gms ads) network, which is not served: it is ready as soon as it is asked for, shows as a plain full-screen window that closes itself (a rewarded ad's reward is reported when it ran to its end, not when tapped away early), and lays out a plain native ad view.
package io;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class StandInAd extends SortSpec {
    public static final String NETWORK = "adm";
    /** How long a shown ad stays open unless closed first (a tap closes it). */
    public static final long SHOW_MILLIS = 3000L;

    private final AdManager slot;

    public StandInAd(AdManager slot) {
        this.slot = slot;
        setAdSlotKey(slot.getSlotName());
    }

    @Override
    public String getSourceName() {
        return NETWORK;
    }

    @Override
    public void show(Activity activity) {
        slot.getLoadedAds().remove(this); // a shown ad is used up
        AdShowListener showListener = slot.getListener() instanceof AdShowListener ? (AdShowListener) slot.getListener() : null;
        Dialog window = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Ad · " + slot.getSlotName() + "\nTap to close");
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> window.dismiss());
        window.setContentView(text);
        window.setOnDismissListener(d -> {
            AdSessionTracker.untrack(activity, window);
            if (showListener != null) {
                showListener.onSplashAdDismissed(this);
            }
        });
        AdSessionTracker.track(activity, window);
        window.show();
        if (showListener != null) {
            showListener.onAdOpened(this);
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (window.isShowing()) {
                if (showListener != null) {
                    showListener.onRewarded(this);
                }
                window.dismiss();
            }
        }, SHOW_MILLIS);
    }

    @Override
    public View createView(Context context, NativeAdLayout layout) {
        View view = LayoutInflater.from(context).inflate(layout.getLayoutId(), null, false);
        TextView title = view.findViewById(layout.getTitleId());
        if (title != null) {
            title.setText("Ad · " + slot.getSlotName());
        }
        return view;
    }

    @Override
    public void destroy() {
        slot.getLoadedAds().remove(this);
    }
}
