// Stand-in for a shrunk library listener io/TaskHolder.java's consumeResult notifies; not served.
package io;

public interface RouteListener {
    void onUpdate(RouteProvider provider, RouteUpdate update);
}
