// Stand-in for GMS measurement's script-runtime scope factory, which io/TaskHolder.java implements; not served.
package io;

public interface ScopeBuilder {
    ScriptScope buildRequest(ScriptValue value);
}
