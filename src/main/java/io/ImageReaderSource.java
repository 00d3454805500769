package io;

import android.view.Surface;

import java.util.concurrent.Executor;

/** A source of camera images read from a surface (CameraX ImageReaderProxy). */
public interface ImageReaderSource {
    CameraImage acquireLatestImage();

    CameraImage asPublisher();

    void close();

    int getHeight();

    int getWidth();

    int getFormat();

    int getCapacity();

    Surface getSurface();

    void release();

    void addListener(ImageReadyListener listener, Executor executor);
}
