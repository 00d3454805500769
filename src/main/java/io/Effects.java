package io;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Compose effects (EffectsKt) for hand-compiled Compose. */
public final class Effects {
    private Effects() {
    }

    /** What rememberCoroutineScope remembers: a scope tied to the composition. */
    public static CoroutineScope createScope(CoroutineContext context, ComposerScope composer) {
        return new CoroutineScope.Remembered(EffectsKt.createCompositionCoroutineScope(context, composer.composer));
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(ComposerScope composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    /** SideEffect { effect }: runs after the composition is applied. */
    public static void sideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect, ComposerScope composer) {
        composer.composer.recordSideEffect(effect);
    }
}
