package io;

/** CallbackToFutureAdapter.Resolver: hands the completer of a new future on and names the future. */
public interface FutureResolver {
    Object attachCompleter(androidx.concurrent.futures.b completer);
}
