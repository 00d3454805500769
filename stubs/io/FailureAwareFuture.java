// Stand-in for Guava's InternalFutureFailureAccess as shaded in play-services-ads (tryGetFailure = tryInternalFastPathGetFailure); not served.
package io;

public interface FailureAwareFuture {
    Throwable tryGetFailure();
}
