// Stand-in for a play-services-ads message relay (not served): the sink messages are posted to.
package io;

public final class MessageRelay {
    /** Takes posted messages. */
    public interface Sink {
        void post(String message);
    }

    public final Sink sink;

    public MessageRelay(Sink sink) {
        this.sink = sink;
    }
}
