// Stand-in for a play-services-ads request to bind the custom-tabs service (not served).
package io;

public final class CustomTabsRequest {
    public final TabsCallback callback;

    public CustomTabsRequest(TabsCallback callback) {
        this.callback = callback;
    }
}
