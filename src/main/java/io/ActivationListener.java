/*
 * When the activation task succeeds, the activated container goes through the registry's snapshot
 * factory, and the resulting rollout snapshot is passed to the listener's onRolloutsChanged.
 */
package io;

import com.google.android.gms.tasks.OnSuccessListener;

/** Tells a new rollout listener the configs already activated, once their task is done. */
public final class ActivationListener implements OnSuccessListener<Object> {
    private final RolloutListenerRegistry registry;
    private final RolloutListener listener;

    public ActivationListener(RolloutListenerRegistry registry, PendingTask task, RolloutListener listener, int kind) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object container) {
        // A success with no container gives the listener nothing to report.
        if (container == null) {
            return;
        }
        // If building the snapshot throws FirebaseRemoteConfigException, the listener is not
        // called and the error goes no further.
        try {
            listener.onRolloutsChanged(((RolloutSnapshotFactory) registry.snapshotFactory).create((ConfigContainer) container));
        } catch (com.google.firebase.remoteconfig.FirebaseRemoteConfigException ignored) {
        }
    }
}
