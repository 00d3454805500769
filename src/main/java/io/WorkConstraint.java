/*
 * Checks one WorkManager constraint chosen by type: 0 charging, 1 battery not low, 2 a connected
 * network, 3 an unmetered network, any other value storage not low. isConstraintMet says whether a
 * work spec asks for that constraint. readValue maps a tracked value to true when the constraint
 * is currently unmet.
 */
package io;

import android.os.Build;

import androidx.work.NetworkType;

public final class WorkConstraint extends ConstraintCheck {
    public final int type;

    public WorkConstraint(StateTracker tracker, int constraintType) {
        super(tracker);
        this.type = constraintType;
    }

    @Override
    public final boolean isConstraintMet(WorkSpecRecord workSpec) {
        switch (this.type) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.networkType == NetworkType.CONNECTED;
            case 3:
                NetworkType networkType = workSpec.constraints.networkType;
                // TEMPORARILY_UNMETERED counts as unmetered only from API 30.
                return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean readValue(Object obj) {
        switch (this.type) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkStatus status = (NetworkStatus) obj;
                // Before API 26 a connection alone satisfies the network constraint. From 26 on it
                // must also be validated, so a connected but unvalidated network reads as unmet.
                if (Build.VERSION.SDK_INT < 26) {
                    return !status.connected;
                }
                return (status.connected && status.validated) ? false : true;
            case 3:
                NetworkStatus status2 = (NetworkStatus) obj;
                // Unmet when there is no connection or the connection is metered.
                return !status2.connected || status2.metered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
