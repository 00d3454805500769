// Stand-in for the shrunk Compose SemanticsConfigurationKt (a) that io/SemanticsUtils.kt calls.
package androidx.compose.ui.semantics;

public final class a {
    private a() {
    }

    /** getOrNull(config, key). */
    public static Object a(b.Config config, f key) {
        return config.config.getOrElseNullable(key.key, () -> null);
    }
}
