// Stand-in for play-services-ads' ADMOB_UI_HANDLER (not served): the main-thread handler.
package io;

import android.os.Handler;
import android.os.Looper;

public final class AdHandlers {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());

    private AdHandlers() {
    }
}
