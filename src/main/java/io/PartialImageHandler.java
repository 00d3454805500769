package io;

import android.graphics.ImageDecoder;

/** A partly decoded image is not kept: the decode fails. */
public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
