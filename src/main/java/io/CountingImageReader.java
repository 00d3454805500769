package io;

/** An image reader that counts the images that came (under lock) before handling each. */
public abstract class CountingImageReader implements ImageAvailableListener {
    public final Object lock = new Object();
    public int imageCount;
}
