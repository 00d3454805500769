// Stands in for ExoPlayer's ExtractorOutput (track and endTracks) as the ad SDK shades it (not served).
package io;

public interface OutputTrackFactory {
    OutputTrack create(int id, int type);

    void reset();
}
