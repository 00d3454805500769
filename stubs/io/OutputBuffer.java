// Stands in for the buffer that an unidentified library's ValueWriter writes into.
package io;

public interface OutputBuffer {
    void writeInt(int value);
}
