// Stands in for an unidentified library's value writer: writes a value into a buffer.
package io;

public interface ValueWriter {
    int writeValue(OutputBuffer output, int offset, Object value, int limit);
}
