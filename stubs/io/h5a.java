// Stand-in for an unidentified composable taking a Function0 (shrunk name h5a.b) that io/DispatchFunction.java's kind 9 restarts; nothing in the app composes it, and it composes nothing.
package io;

public final class h5a {
    private h5a() {
    }

    public static void b(zy1 content, qo0 composer, int changed) {
    }
}
