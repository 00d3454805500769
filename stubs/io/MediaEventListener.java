// Stands in for ExoPlayer's ExtractorOutput.seekMap as the ad SDK shades it (not served).
package io;

public interface MediaEventListener {
    void onEvent(MediaEvent event);
}
