package io;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

/** Compose's current snapshot; a mutable one as a WritableSnapshot. */
public final class SnapshotHelper {
    public static Object currentSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current instanceof MutableSnapshot ? new WritableSnapshot((MutableSnapshot) current) : current;
    }
}
