// Stands in for Compose's Arrangement.Vertical: places children of the given sizes in totalSize.
package io;

public interface VerticalArrangement {
    void arrange(int totalSize, ScreenDensity density, int[] sizes, int[] outPositions);
}
