// Stand-in for WorkManager 2.7's Java ConstraintTrackingWorker as shrunk (g = mLock, h = mAreConstraintsUnmet, i = mFuture); the served 2.10 class is a CoroutineWorker without them.
package io;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object g = new Object();
    public volatile boolean h;
    public final ResultFuture i = new ResultFuture();

    /** The worker's SettableFuture under its shrunk members (i = set, k = setFuture). */
    public static final class ResultFuture {
        public final SettableFuture<Object> future = SettableFuture.create();

        public boolean i(Object result) {
            return future.set(result instanceof RetryResult ? ((RetryResult) result).result : result);
        }

        public boolean k(WorkResultFuture inner) {
            return future.setFuture(inner);
        }
    }
}
