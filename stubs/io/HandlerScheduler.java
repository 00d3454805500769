// Stands in for CameraX's HandlerScheduledExecutorService (CameraX is not served): schedules tasks on a Handler.
package io;

import android.os.Handler;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler {
    private final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    public Future<?> schedule(Runnable task, long delay, TimeUnit unit) {
        FutureTask<Object> future = new FutureTask<>(task, null);
        handler.postDelayed(future, unit.toMillis(delay));
        return future;
    }
}
