// Stand-in for an unidentified pointer-input receiver (shrunk name c85) whose e(offset) io/DispatchFunction.java's kind 11 calls with a packed Offset.
package io;

public interface c85 {
    void e(long offset);
}
