// Stand-in for a GMS ads holder of an event listener, which io/TaskHolder.java (kind 17) notifies; not served.
package io;

public class AdEventRouter {
    public final AdEventListener listener;

    public AdEventRouter(AdEventListener listener) {
        this.listener = listener;
    }
}
