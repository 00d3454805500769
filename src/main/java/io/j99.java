package io;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name: b is
 * rememberComposableLambda(key, block); a {@link dz1} block is called with a {@link yo0}, any other
 * block with the runtime's composer.
 */
public final class j99 {
    private j99() {
    }

    public static ComposableLambda b(int key, Object block, yo0 composer) {
        Object body = block;
        if (block instanceof dz1) {
            dz1 shrunk = (dz1) block;
            body = (Function2<Object, Object, Object>) (c, changed) -> shrunk.o(new yo0((Composer) c), changed);
        }
        return ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.composer, 0);
    }
}
