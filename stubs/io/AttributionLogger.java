// Stand-in for play-services-ads' attribution reporting logger (not served): its context and last reporters.
package io;

import android.content.Context;

public final class AttributionLogger {
    public final Context context;
    public AttributionReporter fullReporter;
    public AttributionReporter sampledReporter;

    public AttributionLogger(Context context) {
        this.context = context;
    }
}
