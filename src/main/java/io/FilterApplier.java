package io;

/** Compose's Arrangement.Vertical.arrange: places children of the given sizes in totalSize. */
public interface FilterApplier {
    void applyFilter(int totalSize, DensityScope density, int[] sizes, int[] outPositions);
}
