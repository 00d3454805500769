// Stands in for kotlinx.coroutines' Executor.asCoroutineDispatcher under the name the code uses.
package io;

import java.util.concurrent.Executor;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher fromExecutor(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
