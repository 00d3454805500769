// Stand-in for Compose runtime's RememberEventDispatcher under its shrunk name p84 that io/DispatchFunction.java's kind 4 fills: i the nodes to release, f the list they are also kept in, e(holder) a remembered object forgotten.
package io;

public class p84 {
    public Object i;
    public Object f = new xe3();
    public final xe3 forgetting = new xe3();

    public void e(s84 holder) {
        forgetting.b(holder);
    }
}
