// Stands in for Lottie's moshi JsonReader under its shrunk name a: its JSON string escapes (REPLACEMENT_CHARS, private in the served library) as a.e, and reading through a served JsonReader.
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class a {
    private a() {
    }

    /** The served JsonReader this one reads through; the methods below are its shrunk names. */
    private JsonReader reader;

    public a(JsonReader reader) {
        this.reader = reader;
    }

    /** peek() */
    public JsonReader.Token y() {
        try {
            return reader.peek();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** beginArray() */
    public void c() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** endArray() */
    public void g() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** hasNext() */
    public boolean q() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nextDouble() */
    public double t() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** beginObject() */
    public void f() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** endObject() */
    public void h() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** selectName(options): the names that TypedHolder.encodeJsonStrings keeps (kind 16). */
    public int F(io.TypedHolder names) {
        try {
            return reader.selectName(JsonReader.Options.of((String[]) names.first));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** skipName() */
    public void H() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** skipValue() */
    public void O() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** For each ASCII character, its JSON escape, or null where it is written as it is. */
    public static final String[] e = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            e[i] = String.format("\\u%04x", i);
        }
        e['"'] = "\\\"";
        e['\\'] = "\\\\";
        e['\t'] = "\\t";
        e['\b'] = "\\b";
        e['\n'] = "\\n";
        e['\r'] = "\\r";
        e['\f'] = "\\f";
    }
}
