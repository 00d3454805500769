/*
 * Delivers one snapshot to one listener when run, so each notification can be posted to an
 * executor as its own task.
 */
package io;

/** Hands a rollouts snapshot to one listener. */
public final class RolloutNotifyTask implements Runnable {
    private final RolloutListener listener;
    private final RolloutSnapshot snapshot;

    public RolloutNotifyTask(RolloutListener listener, RolloutSnapshot snapshot, int kind) {
        this.listener = listener;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        listener.onRolloutsChanged(snapshot);
    }
}
