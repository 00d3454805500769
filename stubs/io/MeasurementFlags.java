// Stand-in for GMS measurement's flag definitions (zzgi) that io/TaskHolder.java reads; their defaults, since Phenotype is not served.
package io;

public final class MeasurementFlags {
    public static final Flag classifyTriggerErrors = new Flag(true);
    /** The retry delay cap, in seconds. */
    public static final Flag maxTriggerRetryDelay = new Flag(16);

    private MeasurementFlags() {
    }

    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The flag's value, given an override or null. */
        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
