// Stands in for kotlin.LazyKt under its shrunk name `a` (the first commit calls kotlin.a.a(initializer) and kotlin.a.b(mode, initializer)).
package kotlin;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** LazyKt.lazy(initializer), under each lazy name the callers give it (io.LazyHolder is a kotlin.Lazy). */
    public static <T> io.LazyHolder<T> a(Function0<? extends T> initializer) {
        return new io.LazyHolder<>(LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(mode, initializer), under each lazy name the callers give it (io.LazyHolder). */
    public static <T> io.LazyHolder<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new io.LazyHolder<>(LazyKt.lazy(mode, initializer));
    }
}
