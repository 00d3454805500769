// Stand-in for play-services-ads' JS engine load callback (not served): records how loading ended.
package io;

public class EngineCallback {
    public String failedAt;
    public Throwable failure;
    public boolean finished;

    public void fail(String where, Throwable error) {
        failedAt = where;
        failure = error;
    }

    public void finish() {
        finished = true;
    }
}
