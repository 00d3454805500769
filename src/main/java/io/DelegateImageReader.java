package io;

/** The image reader another one wraps and hands its calls on to. */
public interface DelegateImageReader extends ImageReaderSource {
}
