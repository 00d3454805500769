// Stand-in for GMS measurement's stored preferences (zzhg): the trigger URI sources, kept as a Bundle; not served.
package io;

import android.os.Bundle;
import android.util.SparseArray;

public class MeasurementPreferences {
    public final BundleStore triggerUriStore = new BundleStore();

    /** The stored sources by id, with their timestamps. */
    public SparseArray<Long> getTriggerUriSources() {
        Bundle bundle = triggerUriStore.get();
        int[] ids = bundle.getIntArray("uriSources");
        long[] timestamps = bundle.getLongArray("uriTimestamps");
        SparseArray<Long> sources = new SparseArray<>();
        if (ids != null && timestamps != null) {
            for (int i = 0; i < ids.length && i < timestamps.length; i++) {
                sources.put(ids[i], timestamps[i]);
            }
        }
        return sources;
    }

    public static final class BundleStore {
        private Bundle value = new Bundle();

        public synchronized void store(Bundle bundle) {
            value = new Bundle(bundle);
        }

        public synchronized Bundle get() {
            return new Bundle(value);
        }
    }
}
