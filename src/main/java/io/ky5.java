package io;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.EffectsKt under its shrunk name: c is LaunchedEffect(key, block), g what rememberCoroutineScope remembers. */
public final class ky5 {
    private ky5() {
    }

    @SuppressWarnings("unchecked")
    public static void c(yo0 composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.composer, 0);
    }

    public static ix0 g(kotlin.coroutines.CoroutineContext context, yo0 composer) {
        return Effects.createScope(context, composer);
    }
}
