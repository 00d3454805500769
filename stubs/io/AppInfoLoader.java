// Stands in for the Google Mobile Ads SDK's app info loader (play-services-ads is not served): no ad SDK loads it.
package io;

import android.content.Context;

public final class AppInfoLoader {
    public static com.google.android.gms.internal.ads.l0 load(Context context, String packageName, String versionCode) {
        return null;
    }
}
