// Stand-in for GMS ads' listener-with-executor pair, which io/TaskHolder.java puts in its listener sets; not served.
package io;

public final class ListenerRegistration {
    public final AdEventListener listener;
    public final AdExecutor executor;

    public ListenerRegistration(AdEventListener listener, AdExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
