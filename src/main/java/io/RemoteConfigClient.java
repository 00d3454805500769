/*
 * Groups the three remote-config collaborators a client uses and turns an experiments JSON array
 * into a list of plain string maps, one map for each object.
 */
package io;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Remote config's client: its activated configs, A/B testing and rollout listeners. */
public final class RemoteConfigClient {
    public final ConfigCache activatedConfigs;
    public final ExperimentReporter abtExperiments;
    public final RolloutListenerRegistry listenerRegistry;

    public RemoteConfigClient(ConfigCache activatedConfigs, ExperimentReporter abtExperiments, RolloutListenerRegistry listenerRegistry) {
        this.activatedConfigs = activatedConfigs;
        this.abtExperiments = abtExperiments;
        this.listenerRegistry = listenerRegistry;
    }

    /** Each experiment object as a map of its string values. */
    public static List<Map<String, String>> toExperimentList(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        // Array order is kept, and an empty array gives an empty list.
        for (int i = 0; i < experiments.length(); i++) {
            Map<String, String> map = new HashMap<>();
            org.json.JSONObject experiment = experiments.getJSONObject(i);
            // Each object gets a fresh map, so a key that appears in several objects never
            // overwrites another object's value.
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // getString turns a non-string value into text; a JSONException here stops the
                // whole conversion instead of skipping the entry.
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
