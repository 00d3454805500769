// Stand-in for a shrunk GMS Runnable-like task (io/TaskHolder.java's flushUriSources); not served.
package io;

public interface BackgroundTask {
    void flushUriSources();
}
