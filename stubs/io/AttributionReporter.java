// Stand-in for play-services-ads' attribution error reporter (not served), full or sampled.
package io;

import android.content.Context;
import android.util.Log;

public final class AttributionReporter {
    public final Context context;
    public final boolean sampled;

    private AttributionReporter(Context context, boolean sampled) {
        this.context = context;
        this.sampled = sampled;
    }

    public static AttributionReporter full(Context context) {
        return new AttributionReporter(context, false);
    }

    public static AttributionReporter sampled(Context context) {
        return new AttributionReporter(context, true);
    }

    public void report(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
