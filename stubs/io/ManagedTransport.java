// Stand-in for gRPC's ManagedClientTransport (grpc-core is not on the class path).
package io;

public interface ManagedTransport {
    void shutdown(CallStatus status);
}
