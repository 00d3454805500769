/*
 * Exposes one shared instance that forwards Glide's hardware-bitmap decision unchanged for a given
 * size, permission flag and EXIF-orientation need.
 */
package io;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

/** Whether a bitmap may be decoded into hardware memory (Glide's HardwareConfigState). */
public final class HardwareBitmapPolicy {
    private static final HardwareBitmapPolicy INSTANCE = new HardwareBitmapPolicy();

    public static HardwareBitmapPolicy getInstance() {
        return INSTANCE;
    }

    public boolean allowsHardware(int width, int height, boolean allowed, boolean exifOrientationRequired) {
        // Glide's own singleton makes the decision; this class adds no rule of its own.
        return HardwareConfigState.getInstance().isHardwareConfigAllowed(width, height, allowed, exifOrientationRequired);
    }
}
