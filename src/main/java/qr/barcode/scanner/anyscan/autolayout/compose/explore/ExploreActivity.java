/*
 * Hosts the explore chat screen. onCreate reads the object, character, card text and optional
 * attachment from the launching Intent, sets Compose content built from them, and creates the ad
 * manager used on back navigation. On back, after the default handling, users who are not premium
 * are shown that ad once their stored chat count reaches a remote threshold. onCreate must run
 * before onBackPressed, because onBackPressed needs adManager to be set.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;

import io.AdManager;
import io.AppContextHolder;
import io.ComposeSetup;
import io.ConstantProvider;
import io.DeviceUtils;
import io.ExploreContent;
import io.FeatureFlags;
import io.PreferenceUtils;
import io.RemoteConfig;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import qr.barcode.scanner.ScannerApp;
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData;
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject;

public final class ExploreActivity extends ComponentActivity {

    /**
     * Assigned in onCreate; onBackPressed throws if it is still null when the ad should show.
     */
    public AdManager adManager = null;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        boolean enabled = FeatureFlags.enabled;
        if (!DeviceUtils.isPremium()) {
            int mode = PreferenceUtils.mode;
            ScannerApp app = ScannerApp.instance;
            // The count falls back to INITIAL_COUNT (0) when nothing is stored. With a threshold
            // of 0 the ad shows on the first back press; with a threshold of 5 it needs a stored
            // count of 5 or more.
            int initialCount = PreferenceUtils.getInt(AppContextHolder.getContext(), "deep_explore_chat_cnt", INITIAL_COUNT);
            if (initialCount >= RemoteConfig.getInt("conf_explore_ad_th")) {
                AdManager adManager = this.adManager;
                if (adManager == null) {
                    // Reaching this point without a manager ends in an exception; the ad is never
                    // silently skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("adManager");
                    throw null;
                }
                adManager.show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        adManager = new AdManager(this, "slot_explore_back_ad", new ConstantProvider(3));
        androidx.activity.a.a(this);

        Parcelable parcelableExtra = getIntent().getParcelableExtra("object");
        // Both the "object" and "character" extras are required, so launching without either one
        // throws here before any UI is set.
        Intrinsics.checkNotNull(parcelableExtra);
        RecognizeObject recognizeObject = (RecognizeObject) parcelableExtra;

        Parcelable parcelableExtra2 = getIntent().getParcelableExtra("character");
        Intrinsics.checkNotNull(parcelableExtra2);
        qr.barcode.scanner.anyscan.autolayout.compose.explore.data.Character character =
                (qr.barcode.scanner.anyscan.autolayout.compose.explore.data.Character) parcelableExtra2;

        String stringExtra = getIntent().getStringExtra("card");
        // A missing card string becomes empty, so ExploreContent always receives a non-null
        // String.
        if (stringExtra == null) {
            stringExtra = "";
        }
        // An attachment that is not a ComponentData, including a missing one, is passed on as
        // null.
        Serializable serializableExtra = getIntent().getSerializableExtra("attach_data");
        androidx.compose.runtime.internal.a lambda = new androidx.compose.runtime.internal.a(-1295088098, new ExploreContent(
                character,
                recognizeObject,
                stringExtra,
                serializableExtra instanceof ComponentData ? (ComponentData) serializableExtra : null,
                1
        ), true);

        ComposeSetup.setContent(this, lambda);
    }

    public static final int INITIAL_COUNT = 0;
}
