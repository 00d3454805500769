/*
 * Gives Java code Kotlin's null checks and equality: each static method hands its arguments to
 * kotlin.jvm.internal.Intrinsics, whose check methods throw on null.
 */
package io;

/** kotlin.jvm.internal.Intrinsics checks under the name the app's Java uses. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Two nulls count as equal; otherwise the first argument's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
