// Stand-in for one of the ad SDK's shaded ExoPlayer extractors (p; not served), which the extractors factory hands out.
package com.google.android.gms.internal.ads;

public final class p implements io.StreamExtractor {
}
