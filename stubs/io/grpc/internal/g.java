// Stand-in for gRPC's ManagedChannelImpl under its shrunk name g (grpc-core is not on the class path): the pending calls parked while no config selector is set.
package io.grpc.internal;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class g {
    /** INITIAL_PENDING_SELECTOR: no config selector yet. */
    public static final Object h0 = new Object();
    /** pendingCalls. */
    public LinkedHashSet B;
    /** pendingCallsInUseObject. */
    public final Object C = new Object();
    /** inUseStateAggregator. */
    public final InUse Z = new InUse();

    /** InUseStateAggregator: whether any object is in use (F = updateObjectInUse). */
    public static class InUse {
        public final Set<Object> inUse = new HashSet<>();

        public void F(Object object, boolean isInUse) {
            if (isInUse) {
                inUse.add(object);
            } else {
                inUse.remove(object);
            }
        }
    }
}
