/* Compose runtime's AtomicInt (not in runtime 1.7.5): an AtomicInteger. */
package androidx.compose.runtime.internal;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicInt extends AtomicInteger {
    public AtomicInt(int value) {
        super(value);
    }
}
