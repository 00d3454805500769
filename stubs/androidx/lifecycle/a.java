// Stands in for the shrunk androidx.lifecycle class that the first commit calls as a.a(owner):
// LifecycleOwnerKt.getLifecycleScope.
package androidx.lifecycle;

public final class a {
    private a() {
    }

    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
