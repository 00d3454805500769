/*
 * Flattens a list of header entries into alternating name and value byte arrays. For names that
 * end in the binary suffix, the value is run through the standard text codec. If any such value
 * contains a comma, the array is rebuilt so that each comma-separated piece becomes its own
 * name/value pair. Other entries pass through unchanged.
 */
package io;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public abstract class ValueSplitter {
    static {
        Logger.getLogger(ValueSplitter.class.getName());
    }

    public static byte[][] splitValues(ArrayList entries) {
        // Two slots per entry, with each name at an even index and its value at the next odd
        // index; for example 3 entries give 6 slots.
        int size = entries.size() * 2;
        byte[][] parts = new byte[size][];
        Iterator it = entries.iterator();
        int i = 0;
        while (it.hasNext()) {
            HeaderEntry entry = (HeaderEntry) it.next();
            int i2 = i + 1;
            parts[i] = entry.name.toBytes();
            i = i2 + 1;
            parts[i2] = entry.value.toBytes();
        }
        byte[] suffix = HeaderBytes.binarySuffix;
        for (int i3 = 0; i3 < size; i3 += 2) {
            byte[] key = parts[i3];
            byte[] value = parts[i3 + 1];
            if (HeaderBytes.endsWith(key, suffix)) {
                for (byte b : value) {
                    // 44 is ','; a comma-separated value is split into one entry per element
                    if (b == 44) {
                        // Pairs before i3 were already decoded in place on earlier passes, so they
                        // are copied unchanged, and everything from this pair onward is rebuilt;
                        // the extra capacity of 10 leaves room for added pairs.
                        ArrayList result = new ArrayList(size + 10);
                        for (int i4 = 0; i4 < i3; i4++) {
                            result.add(parts[i4]);
                        }
                        while (i3 < size) {
                            byte[] currentKey = parts[i3];
                            byte[] currentValue = parts[i3 + 1];
                            if (!HeaderBytes.endsWith(currentKey, suffix)) {
                                result.add(currentKey);
                                result.add(currentValue);
                            } else {
                                int start = 0;
                                // Splits on commas, with i6 == length closing the final piece;
                                // "a,b" gives pieces "a" and "b", each decoded and paired with the
                                // same name, and a trailing comma gives an empty last piece.
                                for (int i6 = 0; i6 <= currentValue.length; i6++) {
                                    if (i6 == currentValue.length || currentValue[i6] == 44) {
                                        byte[] decoded = TextCodec.standard.decode(new String(currentValue, start, i6 - start, CharsetHolder.charset));
                                        result.add(currentKey);
                                        result.add(decoded);
                                        start = i6 + 1;
                                    }
                                }
                            }
                            i3 += 2;
                        }
                        // Returning here ends all processing, since the loop above has already
                        // handled every remaining pair.
                        return (byte[][]) result.toArray(new byte[0][]);
                    }
                }
                // With no comma, the value is decoded in place and the array keeps its original
                // size.
                parts[i3 + 1] = TextCodec.standard.decode(new String(value, CharsetHolder.charset));
            }
        }
        return parts;
    }
}
