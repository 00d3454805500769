// Stand-in for Play billing's shaded protobuf log-event message (shrunk name a0; its proto is not public), which
// ServiceDispatcher(12) turns into the datatransport payload. a() is toByteArray: the fields set on it, as protobuf bytes.
package com.google.android.gms.internal.play_billing;

import java.io.ByteArrayOutputStream;

public final class a0 extends j {
    /** Length-delimited fields (number, bytes) in the order they were set; written out by a(). */
    final java.util.List<Object[]> fields = new java.util.ArrayList<>();

    // Setters io/TaskHolder.java's BillingLogger case calls: each sets one field from a message's bytes.
    public static io.LogEventBuilder t() {
        return new io.LogEventBuilder(new a0());
    }

    public static void setEventInfo(a0 message, v eventInfo) {
        message.fields.add(new Object[] {1, encode(eventInfo)});
    }

    public static void n(a0 message, q billingInfo) {
        message.fields.add(new Object[] {2, encode(billingInfo)});
    }

    public static void o(a0 message, r transactionInfo) {
        message.fields.add(new Object[] {3, encode(transactionInfo)});
    }

    public static void r(a0 message, c0 extension) {
        message.fields.add(new Object[] {4, encode(extension)});
    }

    /** A stand-in message's public fields as protobuf fields 1, 2, ...: numbers and flags as varints, text and messages length-delimited. */
    static byte[] encode(j message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int number = 0;
        for (java.lang.reflect.Field field : message.getClass().getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            number++;
            Object value;
            try {
                value = field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof Number || value instanceof Boolean) {
                writeVarint(out, number << 3);
                long n = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
                while ((n & ~0x7fL) != 0) {
                    out.write((int) (n & 0x7f) | 0x80);
                    n >>>= 7;
                }
                out.write((int) n);
            } else if (value instanceof String || value instanceof j) {
                byte[] bytes = value instanceof j ? encode((j) value)
                        : ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                writeVarint(out, (number << 3) | 2);
                writeVarint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
            }
        }
        return out.toByteArray();
    }

    public byte[] a() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object[] field : fields) {
            byte[] value = (byte[]) field[1];
            writeVarint(out, ((int) field[0] << 3) | 2);
            writeVarint(out, value.length);
            out.write(value, 0, value.length);
        }
        return out.toByteArray();
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
