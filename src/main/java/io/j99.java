package io;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name: b is rememberComposableLambda. */
public final class j99 {
    private j99() {
    }

    public static ComposableLambda b(int key, Object block, yo0 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.composer, 0);
    }
}
