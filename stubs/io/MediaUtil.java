// Stand-in for ExoPlayer's Util (EMPTY_BYTE_ARRAY, SDK_INT; shaded in GMS ads), which io/TaskHolder.java reads.
package io;

import android.os.Build;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
