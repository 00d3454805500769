package io;

/** One camera image (CameraX ImageProxy): its size and its info. */
public interface CameraImage {
    int getWidth();

    int getHeight();

    ImageInfoHolder getImageInfo();
}
