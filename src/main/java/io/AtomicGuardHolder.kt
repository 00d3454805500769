package io

import java.util.concurrent.atomic.AtomicBoolean

/** A one-shot guard: done flips once; owner carries what the guarded step works on. */
class AtomicGuardHolder(@JvmField val owner: Any) {
    @JvmField val done: Any = AtomicBoolean(false)
}
