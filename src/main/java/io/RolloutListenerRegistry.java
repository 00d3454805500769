package io;

import java.util.HashSet;
import java.util.concurrent.Executor;

/** The rollout listeners, the activated configs' cache, the executor they are told on and the snapshot factory. */
public final class RolloutListenerRegistry {
    public final Object listeners = new HashSet<RolloutListener>();
    public final Object activatedCache;
    public final Object executor;
    public final Object snapshotFactory;

    public RolloutListenerRegistry(ConfigCache activatedCache, Executor executor, RolloutSnapshotFactory snapshotFactory) {
        this.activatedCache = activatedCache;
        this.executor = executor;
        this.snapshotFactory = snapshotFactory;
    }
}
