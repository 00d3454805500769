// Stands in for ExoPlayer's Util under its shrunk name: a is SDK_INT.
package io;

public final class bg8 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private bg8() {
    }
}
