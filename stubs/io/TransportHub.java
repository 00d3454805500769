// datatransport's TransportRuntime under the name io/TaskHolder.java uses; hands on to the real runtime (served).
package io;

import android.content.Context;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportHub {
    private final TransportRuntime runtime;

    private TransportHub(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    /**
     * Each call wraps the runtime in a new TransportHub, unlike TransportRuntime.getInstance,
     * which returns one shared instance; both throw before initialize.
     */
    public static TransportHub getInstance() {
        return new TransportHub(TransportRuntime.getInstance());
    }

    public Factory newFactory(Destination destination) {
        return new Factory(runtime.newFactory(destination));
    }

    public static final class Factory {
        private final TransportFactory factory;

        Factory(TransportFactory factory) {
            this.factory = factory;
        }

        /** A transport whose payloads the mapper turns into bytes. */
        public Transport<Object> getTransport(String name, PayloadEncoding encoding, ValueMapper mapper) {
            return factory.getTransport(name, Object.class, encoding.encoding, payload -> (byte[]) mapper.apply(payload));
        }
    }
}
