// Stands in for the Google Mobile Ads SDK's ExoPlayer analytics collector (play-services-ads is not served): events are
// logged with their time and id.
package io;

import android.os.SystemClock;
import android.util.Log;

public class AnalyticsDispatcher {
    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long time, int eventId, AnalyticsEvent event) {
        Log.d("AdAnalytics", eventId + " at " + time + ": " + event.kind);
    }
}
