/*
 * Reads the camera input's format and dynamic range from a readable option set, each keyed by one
 * of the two option constants; the dynamic-range read passes ColorRange.DEFAULT as the fallback.
 */
package io;

public interface CameraInputSettings extends ReadableOptions {

    public static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", Integer.TYPE, null);

    public static final ConfigOption INPUT_DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange", ColorRange.class, null);

    default ColorRange getInputDynamicRange() {
        ColorRange inputDynamicRange = (ColorRange) retrieveOptionOrDefault(CameraInputSettings.INPUT_DYNAMIC_RANGE, ColorRange.DEFAULT);
        // Calling getClass() throws a NullPointerException if the stored value is null, so callers
        // never receive a null range.
        inputDynamicRange.getClass();
        return inputDynamicRange;
    }

    default int getInputFormat() {
        // Unboxing with intValue() throws a NullPointerException if retrieveOption returns null,
        // so the format must be set before this is read.
        return ((Integer) retrieveOption(CameraInputSettings.INPUT_FORMAT)).intValue();
    }
}
