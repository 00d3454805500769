package io;

/** The value an ObserverAdapter hands out. */
public interface ObservedValue {
}
