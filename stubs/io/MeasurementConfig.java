// Stand-in for GMS measurement's config (zzal), which io/TaskHolder.java asks about a flag; not served.
package io;

public class MeasurementConfig {
    public boolean isEnabled(String appId, MeasurementFlags.Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
