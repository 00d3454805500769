// Stands in for the Google Mobile Ads SDK's reported event (play-services-ads is not served): its values go to the log.
package io;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportEvent {
    public final Map<String, String> values = new LinkedHashMap<>();

    public ReportEvent put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public void send() {
        Log.d("AdEvent", values.toString());
    }
}
