package io;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/** Glide's executors the code names. */
public final class ExecutorProvider {
    public static final Executor directExecutor = Executors.directExecutor();
}
