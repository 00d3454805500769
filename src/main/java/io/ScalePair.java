/*
 * Builds Lottie's ScaleXY from an x and a y scale factor.
 */
package io;

import com.airbnb.lottie.value.ScaleXY;

/** Lottie's ScaleXY. */
public class ScalePair extends ScaleXY {
    public ScalePair(float scaleX, float scaleY) {
        super(scaleX, scaleY);
    }
}
