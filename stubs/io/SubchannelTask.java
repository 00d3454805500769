// Stand-in for gRPC InternalSubchannel's task runnables (grpc-core is not on the class path); kind 2 marks the subchannel terminated.
package io;

public final class SubchannelTask implements Runnable {
    public final ManagedSubchannel subchannel;
    public final int kind;

    public SubchannelTask(ManagedSubchannel subchannel, int kind) {
        this.subchannel = subchannel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            subchannel.terminated = true;
        }
    }
}
