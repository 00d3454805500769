// Stands in for kotlin.ResultKt under its shrunk name `b` (the first commit calls kotlin.b.a(throwable)).
package kotlin;

public final class b {
    private b() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
