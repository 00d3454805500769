// Stand-in for BillingResult.Builder under its shrunk name ny (field a the response code, a() build), which io/DispatchFunction.java uses.
package io;

public final class ny {
    public int a;
    public String b = "";

    public oy a() {
        return new oy(a, b);
    }
}
