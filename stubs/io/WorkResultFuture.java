// Stand-in for the ListenableFuture of a worker's result, as the shrunk WorkManager code types it.
package io;

import com.google.common.util.concurrent.ListenableFuture;

public interface WorkResultFuture extends ListenableFuture<Object> {
}
