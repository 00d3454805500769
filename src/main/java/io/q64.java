package io;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * androidx.compose.runtime.RecomposeScopeImpl under its shrunk name, as endRestartGroup gives it:
 * {@link #d}, assigned afterwards, is the block the scope reruns, called with a new {@link yo0}.
 */
public final class q64 {
    public Object d;

    public q64(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                ((kotlin.jvm.functions.Function2) d).invoke(new yo0((Composer) composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** release: the scope is dropped, so its block no longer runs. */
    public void d() {
        d = null;
    }
}
