// R8's string-concatenation outline cx1 that io/DispatchFunction.java calls: i(value, prefix) is prefix + value.
package io;

public final class cx1 {
    private cx1() {
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }
}
