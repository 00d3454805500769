// Stand-in for Compose's PointerInputChange under its shrunk name tw3, the first argument of io/DispatchFunction.java's kind 11 (only cast there).
package io;

public class tw3 {
}
