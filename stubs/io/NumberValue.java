// Stand-in for GMS measurement's script-runtime number (zzah), whose value io/TaskHolder.java (kind 29) reads; not served.
package io;

public final class NumberValue implements ScriptValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }
}
