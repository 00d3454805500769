/*
 * Seek map over media chunks held as parallel arrays of sizes, byte offsets, durations and start
 * times. Its length comes from sizes, and every other array is indexed the same way. The total
 * duration is fixed at construction. getSeekPoints turns a target time into one or two chunk-start
 * seek points.
 */
package io;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

    public final int[] sizes;

    public final long[] offsets;

    public final long[] durationsUs;

    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        // Total duration is the last chunk's start plus its duration. Times [0, 2000000] with
        // durations [2000000, 1500000] give 3500000 us, and no chunks give 0.
        if (length > 0) {
            totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            totalDurationUs = 0;
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return totalDurationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // At the returned index, an exact hit or the last chunk yields a single point; otherwise
        // the point is paired with the next chunk. For times [0, 2000000, 4000000] and timeUs
        // 3000000, index 1 gives points at 2000000 and 4000000.
        int chunkIndex =
                ArraySearch.binarySearchFloor(timesUs, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
        if (timesUs[chunkIndex] >= timeUs || chunkIndex == length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            int nextChunkIndex = chunkIndex + 1;
            SeekPoint nextSeekPoint = new SeekPoint(timesUs[nextChunkIndex], offsets[nextChunkIndex]);
            return new SeekPoints(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public String toString() {
        String sizesText = Arrays.toString(sizes);
        String offsetsText = Arrays.toString(offsets);
        String timesText = Arrays.toString(timesUs);
        String durationsText = Arrays.toString(durationsUs);
        StringBuilder builder = new StringBuilder("ChunkIndex(length=");
        builder.append(length);
        builder.append(", sizes=");
        builder.append(sizesText);
        builder.append(", offsets=");
        // Offsets, times and durations are appended through HashUtils helpers, and times appear
        // under the label timeUs.
        HashUtils.appendParts(builder, offsetsText, ", timeUs=", timesText, ", durationsUs=");
        return HashUtils.appendAndBuild(builder, durationsText, ")");
    }

}
