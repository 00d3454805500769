// Stand-in helper for the ad SDK's shaded protobuf parsing (not served): a message's fields by number, last value winning.
// Varints are kept as Long, length-delimited fields as zzgwj; fixed-width fields are skipped.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Splits a serialized message into a map from field number to its last value, reading tag and
 * value varints in turn; group tags (wire types 3 and 4), which protobuf's own parser accepts,
 * throw zzgyg here.
 */
final class ProtoFields {
    private final Map<Integer, Object> values = new HashMap<>();

    static ProtoFields read(zzgwj message) throws zzgyg {
        byte[] in = message.a();
        ProtoFields fields = new ProtoFields();
        int[] pos = {0};
        while (pos[0] < in.length) {
            long tag = varint(in, pos);
            int number = (int) (tag >>> 3);
            switch ((int) (tag & 7)) {
                case 0: fields.values.put(number, varint(in, pos)); break;
                case 1: pos[0] += 8; break;
                case 2: {
                    long length = varint(in, pos);
                    if (length < 0 || length > in.length - pos[0]) {
                        throw new zzgyg("Truncated message");
                    }
                    fields.values.put(number, new zzgwj(Arrays.copyOfRange(in, pos[0], pos[0] + (int) length)));
                    pos[0] += (int) length;
                    break;
                }
                case 5: pos[0] += 4; break;
                default: throw new zzgyg("Unsupported wire type in tag " + tag);
            }
        }
        if (pos[0] > in.length) {
            throw new zzgyg("Truncated message");
        }
        return fields;
    }

    private static long varint(byte[] in, int[] pos) throws zzgyg {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= in.length) {
                throw new zzgyg("Truncated varint");
            }
            byte b = in[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new zzgyg("Malformed varint");
    }

    int int32(int number) {
        Object value = values.get(number);
        return value instanceof Long ? (int) (long) (Long) value : 0;
    }

    zzgwj bytes(int number) {
        Object value = values.get(number);
        return value instanceof zzgwj ? (zzgwj) value : new zzgwj();
    }
}
