// Stand-in for an unidentified library holder of an executor (MultiTaskRunnable kind 11).
package io;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
