package io;

/** The active rollouts at one time. */
public final class RolloutSnapshot {
}
