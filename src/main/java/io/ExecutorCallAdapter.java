package io;

import java.util.concurrent.Executor;

/** Retrofit's DefaultCallAdapterFactory: calls report back on callbackExecutor. */
public final class ExecutorCallAdapter {
    public final Executor callbackExecutor;

    public ExecutorCallAdapter(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
