// Stands in for ExoPlayer's ExtractorsFactory as the ad SDK shades it (not served).
package io;

import android.net.Uri;

import java.util.Map;

public interface StreamExtractorFactory {
    StreamExtractor[] createExtractors(Uri uri, Map map);
}
