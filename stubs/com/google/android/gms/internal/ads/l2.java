// Stands in for the Google Mobile Ads SDK's executors (`l2`; play-services-ads is not served): a runs a task in the
// background and gives its future, f and g are its background and main-thread executors.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import io.ListenableResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class l2 {
    /** Runs tasks on a background thread. */
    public static final class Submitter {
        public ListenableResult a(Runnable task) {
            Result result = new Result(task);
            f.execute(result);
            return result;
        }
    }

    /** A task's future: its listeners run on their executors once it is done. */
    static final class Result extends FutureTask<Object> implements ListenableResult {
        private final List<Runnable> listeners = new ArrayList<>();

        Result(Runnable task) {
            super(task, null);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable run = () -> executor.execute(listener);
            synchronized (listeners) {
                if (!isDone()) {
                    listeners.add(run);
                    return;
                }
            }
            run.run();
        }

        @Override
        protected void done() {
            synchronized (listeners) {
                for (Runnable run : listeners) {
                    run.run();
                }
                listeners.clear();
            }
        }
    }

    public static final Submitter a = new Submitter();
    public static final ExecutorService f = Executors.newCachedThreadPool();
    public static final io.AdExecutor g = command -> new Handler(Looper.getMainLooper()).post(command);
}
