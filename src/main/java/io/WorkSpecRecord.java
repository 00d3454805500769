package io;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/** WorkManager's WorkSpec as the constraint checks read it: its constraints. */
public final class WorkSpecRecord {
    /** androidx.work.Constraints' values. */
    public static final class Conditions {
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final NetworkType networkType;
        public final boolean requiresStorageNotLow;

        public Conditions(Constraints constraints) {
            requiresCharging = constraints.requiresCharging();
            requiresBatteryNotLow = constraints.requiresBatteryNotLow();
            networkType = constraints.getRequiredNetworkType();
            requiresStorageNotLow = constraints.requiresStorageNotLow();
        }
    }

    public final Conditions constraints;

    public WorkSpecRecord(Constraints constraints) {
        this.constraints = new Conditions(constraints);
    }
}
