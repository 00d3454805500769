// Stand-in for a GMS ads merged lambda: io/TaskHolder.java (kind 14) runs it to settle a request with no steps.
package io;

public final class VoidNotifier implements Runnable {
    public final AdRequestState state;

    public VoidNotifier(AdRequestState state, int kind) {
        this.state = state;
    }

    @Override
    public void run() {
        state.onSuccess(null);
    }
}
