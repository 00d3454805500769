/*
 * Starts ad loads on AdManager slots obtained from the application, in two styles. One is a
 * configured load with test devices, retries and a callback; the other is a banner load that
 * inflates the home-banner native layout and passes the view on. The lifecycle constructor
 * registers an observer on the given source so the loader can follow that lifecycle; the
 * Application constructor skips this. Both load paths set the manager's loadedListener before
 * calling load, so the listener is in place when results arrive.
 */
package io;

import android.app.Application;
import android.content.Context;
import android.view.View;

import all.qrcodescanner.barcode.qrcode.scanner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoader {
    public static final FieldSerializer lazyFactory = kotlin.a.a(new SerializerFactory(19));
    public ScheduleHolder listener;
    /** Where full-screen ads are tracked per activity. */
    public static final AdSessionTracker tracker = AdSessionTracker.INSTANCE;
    public final Application application;

    public AdLoader(LifecycleSource source) {
        Application application = AppProvider.getApp();
        // getApp() must not be null here: the Kotlin check throws instead of storing a null
        // application, which both load methods would later pass to AdManager.
        Intrinsics.checkNotNullExpressionValue(application, "getApp(...)");
        this.application = application;
        // The observer is handed this loader, so the loader stays reachable for as long as the
        // lifecycle holds the observer.
        source.getLifecycle().addObserver(new AdLoaderObserver(0, this));
    }

    /** An AdLoader not tied to a lifecycle (MainActivity's home banner). */
    public AdLoader(Application application) {
        this.application = application;
    }

    /** The ad slot of that name (see AdManager). */
    public static AdManager get(Context context, String slot) {
        return AdManager.getSlot(context, slot);
    }

    public final void loadAd(String adUnitId, String[] testDevices, AdLoadedListener admobAdLoadedListener, SortKey listener) {
        AdRequestConfig config = new AdRequestConfig();
        config.timeoutSeconds = 300L;
        config.maxRetries = 2L;
        // A set, so a device id listed twice in testDevices is kept once; an empty array gives an
        // empty set.
        HashSet hashSet = new HashSet();
        for (String str : testDevices) {
            hashSet.add(str);
        }
        config.testDeviceIds = hashSet;
        config.retryDelayMillis = 1000L;
        Application application = this.application;
        // The same application is used to obtain the manager and to run the load, and
        // AdLoadCallback receives this loader together with the caller's listener.
        AdManager manager = AdManager.obtain(application, adUnitId);
        manager.loadedListener = admobAdLoadedListener;
        manager.load(application, config, new AdLoadCallback(5, this, listener));
    }

    /**
     * Loads an ad of [size] for slot from the given sources and hands its view, laid out as the
     * home banner, to onView.
     */
    public final void loadAd(String slot, String[] sources, AdSizes.Size size, Function1<? super View, Unit> onView) {
        AdRequestConfig config = new AdRequestConfig();
        // Only sources is set here, so the timeout, retry and test-device fields keep whatever
        // defaults AdRequestConfig has.
        config.sources = new HashSet<>(Arrays.asList(sources));
        AdManager manager = AdManager.obtain(application, slot);
        manager.setAdSize(size);
        manager.loadedListener = ad -> {
            NativeAdLayout layout = new NativeAdLayout(R.layout.ad_home_banner);
            layout.setTitleId(R.id.ad_title);
            layout.setSubtitleId(R.id.ad_subtitle_text);
            layout.setIconId(R.id.ad_icon_image);
            layout.setCtaId(R.id.ad_cta_text);
            View view = ad.createView(application, layout);
            // createView may return null, and then onView is never called and the caller gets no
            // view.
            if (view != null) {
                onView.invoke(view);
            }
        };
        // An empty AdLoadListener: the caller sees results only through the loadedListener set
        // above.
        manager.load(application, config, new AdLoadListener() {});
    }
}
