// Stands in for an ad SDK internal handle that ServiceDispatcher(14) closes (not served).
package io;

public interface ClosableHandle {
    void close();
}
