// Stand-in for Compose runtime's SnapshotStateObserver under its shrunk name wu4: d the pending change sets, c the executor of its notifications, b() drains the pending changes and tells whether there were any.
package io;

import java.util.concurrent.atomic.AtomicReference;

public class wu4 {
    public Object d = new AtomicReference<Object>();
    public Object c;

    public wu4(az1 onChangedExecutor) {
        this.c = onChangedExecutor;
    }

    public boolean b() {
        return ((AtomicReference<?>) d).getAndSet(null) != null;
    }
}
