// Stand-in for Compose runtime's StateObjectImpl under its shrunk name kx4: f(kind) is isReadIn, true when a reader of that kind (a bit) has read it.
package io;

public class kx4 {
    public int readerKinds;

    public boolean f(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
