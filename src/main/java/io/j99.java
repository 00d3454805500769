package io;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** rememberComposableLambda(key, block) under its shrunk name: the block is called with a {@link yo0}. */
public final class j99 {
    private j99() {
    }

    public static ComposableLambda b(int key, dz1 block, yo0 composer) {
        Function2<Object, Object, Object> body = (c, changed) -> block.o(new yo0((Composer) c), changed);
        return ComposableLambdaKt.composableLambda(composer.composer, key, true, body);
    }
}
