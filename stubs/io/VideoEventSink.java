// Stand-in for a play-services-ads receiver of video events (not served).
package io;

import org.json.JSONObject;

public interface VideoEventSink {
    void sendEvent(String name, JSONObject event);
}
