// Stand-in for GMS ads' shaded Guava ListeningExecutorService, which io/TaskHolder.java submits to; not served.
package io;

import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
    default <T> AdFuture submit(Callable<T> task) {
        ListenableFutureTask<T> future = ListenableFutureTask.create(task);
        execute(future);
        return AdFutures.of(future);
    }
}
