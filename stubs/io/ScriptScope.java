// Stand-in for GMS measurement's script-runtime scope (zzg), which io/TaskHolder.java (kind 29) builds; not served.
package io;

import java.util.HashMap;
import java.util.Map;

public final class ScriptScope {
    public final ScriptScope parent;
    public final Map<String, ScriptValue> values = new HashMap<>();

    public ScriptScope(ScriptScope parent) {
        this.parent = parent;
    }

    public ScriptScope newChild() {
        return new ScriptScope(this);
    }

    public void define(String name, ScriptValue value) {
        values.put(name, value);
    }
}
