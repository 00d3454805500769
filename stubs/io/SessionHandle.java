// Stands in for an ad SDK internal handle that ServiceDispatcher(13) releases (not served).
package io;

public interface SessionHandle {
    void release();
}
