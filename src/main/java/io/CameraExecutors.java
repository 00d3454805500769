/*
 * Hands out one process-wide background executor.
 */
package io;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** CameraX's shared background executor. */
public final class CameraExecutors {
    /**
     * A single thread runs the submitted tasks one at a time, in the order they were submitted.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private CameraExecutors() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
