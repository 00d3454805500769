package io;

import org.json.JSONArray;

/** Remote config values as fetched or activated, with their A/B testing experiments. */
public final class ConfigContainer {
    public final JSONArray experiments;

    public ConfigContainer(JSONArray experiments) {
        this.experiments = experiments;
    }
}
