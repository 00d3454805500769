package io;

/** The monitor that SharedRegistry's users hold while they change its shared state. */
public final class SharedLock {
}
