package io;

/** Told of the remote config's rollouts (Crashlytics subscribes). */
public interface RolloutListener {
    void onRolloutsChanged(RolloutSnapshot snapshot);
}
