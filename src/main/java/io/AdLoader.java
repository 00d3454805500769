package io;

import android.app.Application;
import android.content.Context;

import java.util.HashSet;

/**
 * Ties ad loading to a lifecycle; the constructor registers an observer on the given source.
 */
public final class AdLoader {
    public static final FieldSerializer lazyFactory = kotlin.a.a(new SerializerFactory(19));
    public ScheduleHolder listener;
    /** Where full-screen ads are tracked per activity. */
    public static final AdSessionTracker tracker = AdSessionTracker.INSTANCE;
    public final Application application;

    public AdLoader(LifecycleSource source) {
        Application application = AppProvider.getApp();
        Intrinsics.checkNotNullExpressionValue(application, "getApp(...)");
        this.application = application;
        source.getLifecycle().addObserver(new AdLoaderObserver(0, this));
    }

    /** The ad slot of that name (see AdManager). */
    public static AdManager get(Context context, String slot) {
        return AdManager.getSlot(context, slot);
    }

    public final void loadAd(String adUnitId, String[] testDevices, AdLoadedListener admobAdLoadedListener, SortKey listener) {
        AdRequestConfig config = new AdRequestConfig();
        // Requests time out after 300 s and are retried at most twice, 1000 ms apart.
        config.timeoutSeconds = 300L;
        config.maxRetries = 2L;
        HashSet hashSet = new HashSet();
        // Duplicate test device ids collapse in the set. A null array throws.
        for (String str : testDevices) {
            hashSet.add(str);
        }
        config.testDeviceIds = hashSet;
        config.retryDelayMillis = 1000L;
        Application application = this.application;
        AdManager manager = AdManager.obtain(application, adUnitId);
        manager.loadedListener = admobAdLoadedListener;
        manager.load(application, config, new AdLoadCallback(5, this, listener));
    }
}
