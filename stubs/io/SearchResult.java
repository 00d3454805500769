// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult (shaded in GMS ads), which io/TaskHolder.java (kind 6) returns; not served.
package io;

public final class SearchResult {
    /** Neither side of the target was found in the searched range. */
    public static final SearchResult NO_MATCH = new SearchResult(-3, -9223372036854775807L, -1L);

    /** 0: target found; -1: overestimated; -2: underestimated. */
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
