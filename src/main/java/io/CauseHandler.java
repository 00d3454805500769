package io;

/** kotlinx.coroutines' CompletionHandler: told the cause a job completed with. */
public interface CauseHandler {
    void handle(Throwable cause);
}
