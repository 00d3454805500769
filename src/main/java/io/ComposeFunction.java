package io;

/** A composable lambda with a scope and an index (scope, index, composer, changed flags). */
public interface ComposeFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
