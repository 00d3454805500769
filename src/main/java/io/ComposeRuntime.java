package io;

import kotlin.jvm.functions.Function3;

/** The composable content that ComposeLambdaBlock shows (scope, composer, changed flags); set by its owner. */
public final class ComposeRuntime {
    public static Function3 content;
}
