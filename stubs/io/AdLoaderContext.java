// Stand-in for a GMS ads loader, whose executor io/TaskHolder.java (kind 14) runs its steps on; not served.
package io;

import java.util.concurrent.Executor;

public class AdLoaderContext {
    public final Executor executor;

    public AdLoaderContext(Executor executor) {
        this.executor = executor;
    }
}
