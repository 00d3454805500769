/*
 * Sets a value on the node being composed through a setter lambda. Before use, the value is
 * unwrapped from its ks3 or UiModifier.Of holder, so the node gets the runtime's own map or
 * modifier.
 */
package io;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater.set under its shrunk name: the node gets the library's own objects. */
public final class fn6 {
    private fn6() {
    }

    @SuppressWarnings("unchecked")
    public static void a(yo0 composer, Object setter, Object value) {
        Object real = unwrap(value);
        // The unwrapped value is both compared and remembered, so an equal map inside a new holder
        // is not applied again.
        if (composer.composer.getInserting() || !Intrinsics.areEqual(composer.composer.rememberedValue(), real)) {
            composer.composer.updateRememberedValue(real);
            apply(composer, setter, real);
        }
    }

    private static Object unwrap(Object value) {
        return value instanceof ks3 ? ((ks3) value).map : value instanceof UiModifier.Of ? ((UiModifier.Of) value).getModifier() : value;
    }

    @SuppressWarnings("unchecked")
    static void apply(yo0 composer, Object setter, Object value) {
        // The setter's result is dropped.
        composer.composer.apply(unwrap(value), (node, v) -> {
            ((Function2<Object, Object, Object>) setter).invoke(node, v);
            return Unit.INSTANCE;
        });
    }
}
