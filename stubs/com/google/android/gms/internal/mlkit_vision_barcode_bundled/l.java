// Stand-in for ML Kit's shaded protobuf message base (GeneratedMessageLite, shrunk name l); the served library has it under another name.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class l {
    private static final Map<Class<?>, l> defaultInstances = new ConcurrentHashMap<>();

    /** The message's generated methods by number: 1 is-initialized, 2 memoize, 3 message info, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object m(int method, l message);

    /** registerDefaultInstance. */
    public static void h(Class<?> type, l defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** isInitialized: the message answers 1 to method 1. */
    public boolean isSatisfied() {
        return Byte.valueOf((byte) 1).equals(m(1, null));
    }
}
