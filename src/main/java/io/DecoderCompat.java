/*
 * Each method applies one fixed ImageDecoder setting: hardware or software pixel allocation, or
 * the low-RAM memory policy.
 */
package io;

import android.graphics.ImageDecoder;

/** ImageDecoder settings by name. */
public final class DecoderCompat {
    /**
     * Hardware bitmaps are immutable.
     */
    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useLowRamPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
