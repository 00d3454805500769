package io;

/** Told when an image reader has a new image. */
public interface ImageAvailableListener {
    void onImageAvailable(ImageSource source);
}
