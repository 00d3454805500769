/*
 * Returns a value chosen by the index fixed at construction. Nothing is cached, so each get() call
 * reads remote settings again or builds new objects, apart from the shared singletons it hands
 * back. Indexes 0 to 3, 8 to 13, 19 and 24 read remote config and use defaults when a value is
 * absent, empty, unparsable or not positive. Indexes 16 and 17 always throw, and 26 starts the
 * app's launch activity. Any index outside 0 to 28 yields a StateHolder built on FallbackState.
 */
package io;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executors;

import org.json.JSONException;

import qr.barcode.scanner.data.AnyscanResultDatabase;

public final class SerializerFactory implements ValueFactory {
    /**
     * Picks the branch taken in get(); it cannot change for the life of the instance.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.index;
        if (i == 0) {
            long topAdThreshold = Settings.getRemoteLong("conf_history_top_ad_th");
            // A zero or negative remote value, such as an unset one, falls back to 100000.
            return Long.valueOf(topAdThreshold > 0L ? topAdThreshold : 100000L);
        }
        if (i == 1) {
            long fullFreqSec = Settings.getRemoteLong("conf_full_freq_sec");
            // Seconds become milliseconds: an unset value gives 30 * 1000 = 30000, and a remote 45
            // gives 45000.
            return Long.valueOf((fullFreqSec > 0L ? fullFreqSec : 30L) * 1000L);
        }
        if (i == 2) {
            long highFreqSec = Settings.getRemoteLong("conf_high_freq_sec");
            // The default here is 5 seconds, so an unset value gives 5000 ms.
            return Long.valueOf((highFreqSec > 0L ? highFreqSec : 5L) * 1000L);
        }
        if (i == 3) {
            // conf_ad_high_paid is read from the primary cache first and then from the fallback
            // cache. A missing snapshot or a JSON error counts as absent.
            ConfigValueReader reader = ConfigClient.getInstance().valueReader;
            ConfigCache primaryCache = reader.primaryCache;
            ConfigSnapshot snapshot = primaryCache.getSnapshot();
            Double primaryValue;
            if (snapshot != null) {
                try {
                    primaryValue = snapshot.values.getDouble("conf_ad_high_paid");
                } catch (JSONException e) {
                    primaryValue = null;
                }
            } else {
                primaryValue = null;
            }
            double highPaid;
            if (primaryValue != null) {
                // Only a hit in the primary cache is reported through notifyRead; fallback reads
                // are not reported.
                reader.notifyRead("conf_ad_high_paid", primaryCache.getSnapshot());
                highPaid = primaryValue;
            } else {
                ConfigSnapshot fallbackSnapshot = reader.fallbackCache.getSnapshot();
                Double fallbackValue;
                if (fallbackSnapshot != null) {
                    try {
                        fallbackValue = fallbackSnapshot.values.getDouble("conf_ad_high_paid");
                    } catch (JSONException e) {
                        fallbackValue = null;
                    }
                } else {
                    fallbackValue = null;
                }
                // A value absent from both caches becomes 0.0, which the non-positive check below
                // turns into the 100.0f default.
                highPaid = fallbackValue != null ? fallbackValue : 0.0;
            }
            return Float.valueOf(highPaid > 0.0 ? (float) highPaid : 100.0f);
        }
        if (i == 4) {
            // True when nothing has been purchased; index 6 repeats the same check.
            return Boolean.valueOf(!PurchaseState.isPurchased());
        }
        if (i == 5) {
            // Screen width minus a margin, with a 300:250 aspect ratio.
            int width = DisplayUtils.toDp(AppHolder.getApp(), DisplayUtils.getScreenWidth(AppHolder.getApp())) - 10;
            // Integer division truncates: a width of 350 gives 350 * 250 / 300 = 291.
            return new ViewSize(width, width * 250 / 300);
        }
        if (i == 6) {
            return Boolean.valueOf(!PurchaseState.isPurchased());
        }
        if (i == 7) {
            // Same size computation as index 5.
            int width = DisplayUtils.toDp(AppHolder.getApp(), DisplayUtils.getScreenWidth(AppHolder.getApp())) - 10;
            return new ViewSize(width, width * 250 / 300);
        }
        if (i == 8) {
            String aidRecognizeImgDefault = Settings.getRemoteString("aid_recognize_img_default");
            // An empty remote string is replaced by the default "3"; indexes 9 to 13 follow the
            // same rule, each with its own default.
            if ((aidRecognizeImgDefault.length() > 0 ? aidRecognizeImgDefault : null) == null) {
                aidRecognizeImgDefault = "3";
            }
            return aidRecognizeImgDefault;
        }
        if (i == 9) {
            String aidRecognizeImgUrl = Settings.getRemoteString("aid_recognize_img_url");
            if ((aidRecognizeImgUrl.length() > 0 ? aidRecognizeImgUrl : null) == null) {
                aidRecognizeImgUrl = "2";
            }
            return aidRecognizeImgUrl;
        }
        if (i == 10) {
            String pidFetchImgInfoSid = Settings.getRemoteString("pid_fetch_img_info_sid");
            if ((pidFetchImgInfoSid.length() > 0 ? pidFetchImgInfoSid : null) == null) {
                pidFetchImgInfoSid = "1";
            }
            return pidFetchImgInfoSid;
        }
        if (i == 11) {
            String pidDeepExploreSid = Settings.getRemoteString("pid_deep_explore_sid");
            if ((pidDeepExploreSid.length() > 0 ? pidDeepExploreSid : null) == null) {
                pidDeepExploreSid = "3";
            }
            return pidDeepExploreSid;
        }
        if (i == 12) {
            String pidFetchMdInfoPid = Settings.getRemoteString("pid_fetch_md_info_pid");
            if ((pidFetchMdInfoPid.length() > 0 ? pidFetchMdInfoPid : null) == null) {
                pidFetchMdInfoPid = "3_9_1";
            }
            return pidFetchMdInfoPid;
        }
        if (i == 13) {
            String pidLearnInfoPid = Settings.getRemoteString("pid_learn_info_pid");
            if ((pidLearnInfoPid.length() > 0 ? pidLearnInfoPid : null) == null) {
                pidLearnInfoPid = "3_13_2";
            }
            return pidLearnInfoPid;
        }
        if (i == 14) {
            InstanceLock limiter = NetworkTokenManager.limiter;
            Context context = AppHolder.getApp();
            NetworkTokenManager manager = NetworkTokenManager.instance;
            // The null check runs again under the limiter lock, so callers that race past the
            // first check still create only one manager.
            if (manager == null) {
                synchronized (limiter) {
                    manager = NetworkTokenManager.instance;
                    if (manager == null) {
                        // The manager is built with the application context, not the context
                        // passed in.
                        Context applicationContext = context.getApplicationContext();
                        manager = new NetworkTokenManager(applicationContext);
                        NetworkTokenManager.instance = manager;
                    }
                }
            }
            return manager;
        }
        if (i == 15) {
            AnyscanResultDatabase database = AppHolder.getApp().database;
            // Hands out the result DAO from the app-wide database.
            return database.resultDao();
        }
        if (i == 16) {
            // Indexes 16 and 17 have no default value and always throw.
            throw new IllegalStateException("RecognizeResultPro cannot be null");
        }
        if (i == 17) {
            throw new IllegalStateException("RecognizeObject cannot be null");
        }
        if (i == 18) {
            return Boolean.FALSE;
        }
        if (i == 19) {
            NativeAdConfig nativeAdConfig;
            try {
                JsonCodec codec = JsonCodec.DEFAULT;
                String json = Settings.getRemoteString("conf_anyscan_native_ad");
                // Any decode failure, including malformed or empty JSON, yields a default
                // NativeAdConfig.
                nativeAdConfig = (NativeAdConfig) codec.decode(NativeAdConfig.Companion.serializer(), json);
            } catch (Exception e) {
                nativeAdConfig = new NativeAdConfig();
            }
            return nativeAdConfig;
        }
        if (i == 20) {
            return UnitResult.INSTANCE;
        }
        if (i == 21) {
            return null;
        }
        if (i == 22 || i == 23) {
            // Indexes 22, 23 and 28 all produce a fresh StateHolder starting from InitialState
            // with 0.
            return new StateHolder(InitialState.INSTANCE, 0);
        }
        if (i == 24) {
            String json = Settings.getRemoteString("conf_billing_config");
            BillingConfig billingConfig;
            // An empty config skips decoding, and any Throwable raised while decoding also falls
            // back to the default BillingConfig.
            if (json.length() == 0) {
                billingConfig = new BillingConfig();
            } else {
                try {
                    JsonCodec codec = JsonCodec.DEFAULT;
                    billingConfig = (BillingConfig) codec.decode(BillingConfig.Companion.serializer(), json);
                } catch (Throwable e) {
                    billingConfig = new BillingConfig();
                }
            }
            return billingConfig;
        }
        if (i == 25) {
            return UnitResult.INSTANCE;
        }
        if (i == 26) {
            // A side effect: the launch activity starts only when the package name is not blank
            // and the intent is available. UnitResult is returned in every case.
            String packageName = AppProvider.get().getPackageName();
            if (!LaunchUtils.isBlank(packageName)) {
                Intent intent = LaunchUtils.getLaunchIntent(packageName);
                if (LaunchUtils.isIntentAvailable(intent)) {
                    AppProvider.get().startActivity(intent);
                }
            }
            return UnitResult.INSTANCE;
        }
        if (i == 27) {
            // Each call creates a new single-thread executor, and the caller owns shutting it
            // down.
            return Executors.newSingleThreadExecutor();
        }
        if (i == 28) {
            return new StateHolder(InitialState.INSTANCE, 0);
        }
        // Reached by every index not matched above, including negative ones and those above 28.
        return new StateHolder(FallbackState.INSTANCE, 0);
    }
}
