// Stand-in for the shrunk Compose SemanticsPropertyKey (f) that io/SemanticsUtils.kt reads; holds the real key.
package androidx.compose.ui.semantics;

public final class f {
    public final SemanticsPropertyKey<?> key;
    /** isImportantForAccessibility. */
    public final boolean c;

    public f(SemanticsPropertyKey<?> key) {
        this.key = key;
        c = key.isImportantForAccessibility$ui_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).key == key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
