/*
 * Holds a ContinuationSource so it can be passed wherever a SourceHolder is expected.
 */
package io;

public final class ContinuationWrapper implements SourceHolder {
    public final ContinuationSource source;

    public ContinuationWrapper(ContinuationSource continuationSource) {
        this.source = continuationSource;
    }
}
