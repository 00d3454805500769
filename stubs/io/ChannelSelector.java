// Stand-in for gRPC ManagedChannelImpl.RealChannel (grpc-core is not on the class path): its channel and config selector.
package io;

import java.util.concurrent.atomic.AtomicReference;

public class ChannelSelector {
    public final io.grpc.internal.g channel;
    public final AtomicReference<Object> configSelector = new AtomicReference<>(io.grpc.internal.g.h0);

    public ChannelSelector(io.grpc.internal.g channel) {
        this.channel = channel;
    }
}
