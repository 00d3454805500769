// Stand-in for a play-services-ads video view (not served): its shared state.
package io;

public final class VideoEventView {
    public static int state;

    private VideoEventView() {
    }
}
