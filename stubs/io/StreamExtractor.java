// Stands in for ExoPlayer's Extractor as the ad SDK shades it (not served).
package io;

public interface StreamExtractor {
}
