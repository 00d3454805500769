// Stand-in for play-services-ads' ad presenter base (not served): the ad's context, and what a presenter gives and does.
package io;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzs;

public abstract class AdPresenter {
    public final AdContext adapter;

    public AdPresenter(AdContext adapter) {
        this.adapter = adapter;
    }

    public abstract void runAsync();

    public abstract AdPreview getPreview();

    public abstract int getOffset();

    public abstract int getMinimumSize();

    public abstract AdSlot getStartSlot();

    public abstract AdSlot getEndSlot();

    public abstract View getContentView();

    public abstract void release();

    public abstract void bindContainer(FrameLayout container, zzs adSize);
}
