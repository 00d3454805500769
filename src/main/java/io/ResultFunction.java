package io;

/** gms' SuccessContinuation: the next step after a task's result. */
public interface ResultFunction {
    PendingResult process(Object result);
}
