// Stand-in for an unidentified library forwarder (shrunk): a result it consumes reaches its receiver through MultiTaskRunnable kind 4.
package io;

public class ResultForwarder {
    /** Where results go. */
    public interface Receiver {
        void deliver(ForwardedResult result);
    }

    public final Receiver receiver;

    public ResultForwarder(Receiver receiver) {
        this.receiver = receiver;
    }

    public void consumeResult(Object result) {
        new MultiTaskRunnable(4, new ForwardedResult(result), this).run();
    }
}
