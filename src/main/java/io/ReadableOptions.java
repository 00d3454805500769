package io;

/** CameraX's ReadableConfig: options by key. */
public interface ReadableOptions {
    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);
}
