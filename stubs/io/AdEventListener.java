// Stand-in for a GMS ads event listener (io/TaskHolder.java registers it and routes events to it); not served.
package io;

public interface AdEventListener {
    void onEvent(String event);
}
