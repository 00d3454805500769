// Stands in for the protobuf-lite GeneratedMessageLite shaded in Google's measurement library (not on the class path).
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class o0 {
    private static final Map<Class<?>, o0> DEFAULTS = new ConcurrentHashMap<>();

    /** The type's default instance. */
    public static o0 g(Class<? extends o0> type) throws ReflectiveOperationException {
        o0 instance = DEFAULTS.get(type);
        if (instance == null) {
            instance = type.getDeclaredConstructor().newInstance();
            DEFAULTS.put(type, instance);
        }
        return instance;
    }

    /** dynamicMethod: 3 answers the message's schema info. */
    public abstract Object m(int method);
}
