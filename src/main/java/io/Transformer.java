package io;

/** Maps one value to another. */
public interface Transformer {
    Object transform(Object input);
}
