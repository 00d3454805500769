// Stand-in for Compose runtime's RememberObserverHolder under its shrunk name s84 (io/DispatchFunction.java's kind 4 checks for it).
package io;

public class s84 {
}
