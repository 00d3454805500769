package io;

import android.view.View;
import android.view.ViewGroup;

/** Run after layout: a container taller than maxHeight px is cut to maxHeight. */
public final class HeightLimitRunnable implements Runnable {
    private final int maxHeight;
    private final ViewGroup container;

    /** root is the dialog's view, which holds container. */
    public HeightLimitRunnable(int maxHeight, View root, ViewGroup container) {
        this.maxHeight = maxHeight;
        this.container = container;
    }

    @Override
    public void run() {
        if (container.getHeight() > maxHeight) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.height = maxHeight;
            container.setLayoutParams(params);
        }
    }
}
