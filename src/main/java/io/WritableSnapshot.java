package io;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableSnapshot as the app's text measurement uses it. makeCurrent and restoreCurrent are Compose's
 * published internals, which Kotlin may not call; Java reaches them.
 */
public final class WritableSnapshot {
    public final MutableSnapshot snapshot;

    public WritableSnapshot(MutableSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public WritableSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return new WritableSnapshot(snapshot.takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** Makes this snapshot the thread's current one; gives the one it replaced. */
    public Snapshot makeCurrent() {
        return snapshot.makeCurrent();
    }

    public SnapshotApplyResult apply() {
        return snapshot.apply();
    }

    public void dispose() {
        snapshot.dispose();
    }
}
