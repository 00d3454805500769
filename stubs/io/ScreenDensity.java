// Stands in for Compose's Density.
package io;

public interface ScreenDensity {
}
