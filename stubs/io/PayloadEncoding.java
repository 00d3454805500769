// datatransport's Encoding under the name io/TaskHolder.java uses: holds the real Encoding.of(name).
package io;

import com.google.android.datatransport.Encoding;

public final class PayloadEncoding {
    public final Encoding encoding;

    public PayloadEncoding(String name) {
        encoding = Encoding.of(name);
    }
}
