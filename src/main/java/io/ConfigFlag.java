package io;

/** A named remote flag with its default value (the ad SDK's flags, as RetrieverFlags declares them). */
public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    private ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag ofBoolean(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    public static ConfigFlag ofLong(String name, long defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }
}
