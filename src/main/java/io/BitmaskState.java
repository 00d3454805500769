/*
 * Keeps bit flags in an atomic integer. hasFlag tests them and addFlag sets them without locking.
 */
package io;

import androidx.compose.runtime.internal.AtomicInt;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitmaskState implements FlagHolder {
    public final AtomicInt flags;

    public BitmaskState() {
        this.flags = new AtomicInt(0);
    }

    public final boolean hasFlag(int i) {
        return (flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicInt;
        int current;
        // Retries until the bits are already present or the compare-and-set wins. For example,
        // flags 0b01 with addFlag(0b10) stores 0b11, and a concurrent change makes the CAS fail
        // and reread. With a multi-bit mask, any one bit already set ends the loop.
        do {
            atomicInt = this.flags;
            current = atomicInt.get();
        } while ((current & i) == 0 && !atomicInt.compareAndSet(current, current | i));
    }
}
