package io;

/** Firebase's ComponentFactory: makes a component from the container that asks for it. */
public interface ObserverFactory {
    ScopedObserver createObserver(ObserverScope scope);
}
