package io;

import androidx.compose.runtime.snapshots.Snapshot;

/** Compose's Snapshot.restoreCurrent: makes the snapshot that makeCurrent gave back the thread's current one again. */
public final class SnapshotBase {
    public static void restoreCurrent(Snapshot previous) {
        Snapshot.Companion.restoreCurrent(previous);
    }
}
