package io;

/** gms' TaskCompletionSource as the integrity request completes it: task is what the caller gets. */
public final class TaskSource {
    public final PendingResult task = new PendingResult();
}
