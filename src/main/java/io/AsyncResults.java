/*
 * Creates PendingResults that are either filled by a callable run on an executor or already
 * failed.
 */
package io;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** gms' Tasks.call and Tasks.forException, as PendingResults. */
public final class AsyncResults {
    public static PendingResult submit(Executor executor, Callable<?> callable) {
        PendingResult result = new PendingResult();
        executor.execute(() -> {
            // Any Exception from the callable fails the result instead of escaping into the
            // executor's thread. Throwables that are not Exceptions are not caught here.
            try {
                result.trySetResult(callable.call());
            } catch (Exception e) {
                result.trySetException(e);
            }
        });
        return result;
    }

    public static PendingResult failed(Exception error) {
        PendingResult result = new PendingResult();
        result.setException(error);
        return result;
    }
}
