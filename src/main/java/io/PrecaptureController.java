package io;

import java.util.concurrent.Executor;

/** Camera2's auto-exposure precapture trigger and the executor it runs on. */
public final class PrecaptureController {
    public final Executor executor;

    public PrecaptureController(Executor executor) {
        this.executor = executor;
    }
}
