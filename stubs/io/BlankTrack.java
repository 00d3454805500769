// Stands in for ExoPlayer's DummyTrackOutput as the ad SDK shades it (not served): a track that keeps nothing.
package io;

public final class BlankTrack implements OutputTrack {
}
