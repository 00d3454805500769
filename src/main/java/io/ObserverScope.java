package io;

/** Firebase's ComponentContainer, as a type. */
public interface ObserverScope {
}
