// Stand-in for GMS measurement's script-runtime number helper (zzh), which io/TaskHolder.java (kind 29) calls; not served.
package io;

public final class ScriptNumbers {
    private ScriptNumbers() {
    }

    /** The number truncated toward zero; NaN and infinities give 0. */
    public static int toInt(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return (int) value;
    }
}
