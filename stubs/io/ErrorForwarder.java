// Stand-in for a GMS ads failure callback, which io/TaskHolder.java (kind 12) calls; not served.
package io;

public interface ErrorForwarder {
    void onError();
}
