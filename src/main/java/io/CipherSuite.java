package io;

import java.util.LinkedHashMap;

/** OkHttp's CipherSuite: a TLS suite by its Java name; cache holds the suites made so far. */
public final class CipherSuite {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
