package io;

/** A component that an ObserverFactory makes. */
public interface ScopedObserver {
}
