/*
 * Forwards the app's Java null checks to Kotlin's Intrinsics, which throw on a null value, naming
 * the parameter, expression or property passed in.
 */
package io;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics checks under the names the app's Java uses. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws, naming the lateinit property that was read before being set.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
