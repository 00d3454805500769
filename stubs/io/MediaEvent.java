// Stands in for ExoPlayer's SeekMap as the ad SDK shades it (not served).
package io;

public interface MediaEvent {
}
