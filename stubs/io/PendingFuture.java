// Stand-in for the FutureCallback of Guava as shaded in play-services-ads (set = onSuccess, setException = onFailure); not served.
package io;

public interface PendingFuture {
    void set(Object value);

    void setException(Throwable failure);
}
