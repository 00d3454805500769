// Stand-in for GMS measurement's script-runtime value (zzap), which io/TaskHolder.java (kind 29) passes around; not served.
package io;

public interface ScriptValue {
}
