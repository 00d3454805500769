// Stand-in for a play-services-ads video command (not served): the target its "pubVideoCmd" event goes to.
package io;

import java.util.Map;

public final class VideoCommand {
    /** Receives named events with their parameters. */
    public interface Target {
        void dispatch(String event, Map params);
    }

    public final Target target;

    public VideoCommand(Target target) {
        this.target = target;
    }
}
