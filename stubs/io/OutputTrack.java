// Stands in for ExoPlayer's TrackOutput as the ad SDK shades it (not served).
package io;

public interface OutputTrack {
}
