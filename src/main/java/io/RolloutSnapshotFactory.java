package io;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/** Makes a rollouts snapshot from the activated configs. */
public interface RolloutSnapshotFactory {
    RolloutSnapshot create(ConfigContainer container) throws FirebaseRemoteConfigException;
}
