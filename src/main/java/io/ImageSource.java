package io;

/** An image reader that images are taken from. */
public interface ImageSource {
}
