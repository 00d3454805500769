package io;

/** A future completed later through the completer it keeps. */
public final class SettableFutureImpl implements AsyncResult {
    public androidx.concurrent.futures.b completer;
}
