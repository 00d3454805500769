// The billing code's warning logger kx2 that io/DispatchFunction.java calls.
package io;

public final class kx2 {
    private kx2() {
    }

    public static void a(String message) {
        android.util.Log.w("BillingManager", message);
    }
}
