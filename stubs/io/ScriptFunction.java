// Stand-in for GMS measurement's script-runtime function (zzai), which io/TaskHolder.java (kind 29) invokes; not served.
package io;

import java.util.List;

public interface ScriptFunction extends ScriptValue {
    ScriptValue invoke(ScriptScope scope, List<?> args);
}
