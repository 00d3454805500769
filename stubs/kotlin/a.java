// Stands in for kotlin.LazyKt under its shrunk name `a` (the first commit calls kotlin.a.a(initializer) and kotlin.a.b(mode, initializer)).
package kotlin;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** LazyKt.lazy(initializer), as an io.LazyHolder (a kotlin.Lazy under each lazy name the callers give it). */
    public static <R> R a(Function0<?> initializer) {
        return holder(LazyKt.lazy(initializer), CALLER.getCallerClass());
    }

    /** LazyKt.lazy(mode, initializer), as an io.LazyHolder. */
    public static <R> R b(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return holder(LazyKt.lazy(mode, initializer), CALLER.getCallerClass());
    }

    private static final StackWalker CALLER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * Robolectric loads kotlin.* outside its sandbox and io.* inside it, so io.LazyHolder is made by
     * the caller's class loader and no io type appears in these signatures.
     */
    @SuppressWarnings("unchecked")
    private static <R> R holder(Lazy<?> lazy, Class<?> caller) {
        try {
            return (R) Class.forName("io.LazyHolder", true, caller.getClassLoader()).getConstructor(Lazy.class).newInstance(lazy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
