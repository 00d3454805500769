// Stand-in for WorkManager's ListenableWorker.Result.Retry (final there): carries the real retry result.
package io;

import androidx.work.ListenableWorker;

public final class RetryResult {
    public final ListenableWorker.Result result = ListenableWorker.Result.retry();
}
