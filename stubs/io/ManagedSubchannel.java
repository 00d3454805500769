// Stand-in for gRPC's InternalSubchannel as the shrunk code reads it (grpc-core is not on the class path); its sync context is grpc-api's.
package io;

import io.grpc.ConnectivityState;
import io.grpc.SynchronizationContext;

import java.util.ArrayList;
import java.util.List;

public class ManagedSubchannel {
    /** ConnectivityStateInfo as read through its field. */
    public static final class StateInfo {
        public ConnectivityState state = ConnectivityState.IDLE;
    }

    /** The address being tried (group and index in it). */
    public static final class AddressIndex {
        public int group;
        public int address;

        public void reset() {
            group = 0;
            address = 0;
        }
    }

    public final StateInfo stateInfo = new StateInfo();
    public CallStatus shutdownStatus;
    public ManagedTransport activeTransport;
    public ManagedTransport pendingTransport;
    public final AddressIndex addressIndex = new AddressIndex();
    public final List<ManagedTransport> transports = new ArrayList<>();
    public final SynchronizationContext syncContext = new SynchronizationContext((thread, e) -> {
        throw new IllegalStateException(e);
    });
    public SynchronizationContext.ScheduledHandle reconnectTask;
    public Object reconnectPolicy;
    public SynchronizationContext.ScheduledHandle shutdownTask;
    public ManagedTransport shutdownTransport;
    public boolean terminated;

    /** gotoNonErrorState. */
    public static void updateState(ManagedSubchannel subchannel, ConnectivityState state) {
        subchannel.stateInfo.state = state;
    }
}
