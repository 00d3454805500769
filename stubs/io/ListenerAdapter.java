// Stand-in for a play-services-ads merged adapter (not served): runs the listener it wraps.
package io;

public final class ListenerAdapter implements Runnable {
    public final int kind;
    public final Object listener;

    public ListenerAdapter(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((Runnable) listener).run();
    }
}
