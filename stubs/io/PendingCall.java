// Stand-in for gRPC ManagedChannelImpl.RealChannel.PendingCall (grpc-core is not on the class path): reprocess runs the call's start.
package io;

public class PendingCall {
    public final Runnable start;

    public PendingCall(Runnable start) {
        this.start = start;
    }

    public void reprocess() {
        start.run();
    }
}
