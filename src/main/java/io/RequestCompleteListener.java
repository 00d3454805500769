package io;

/** Keeps the completer that a finished capture request completes. */
public final class RequestCompleteListener {
    public androidx.concurrent.futures.b completer;
}
