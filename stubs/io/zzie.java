// Stand-in for Play Billing's failure-reason enum zzie (package-private in billing 7.1.1, so no class in io can name it), with the reasons io/DispatchFunction.java logs.
package io;

public enum zzie {
    SERVICE_CONNECTION_NOT_READY,
    SUBSCRIPTIONS_NOT_SUPPORTED,
    MISSING_RESULT_FROM_EXECUTE_ASYNC,
    EXECUTE_ASYNC_TIMEOUT
}
