package io;

/** A step that turns a result into the future of the next one (Guava's AsyncFunction) under its shrunk name. */
public interface f09 {
    jv2 a(Object input);
}
