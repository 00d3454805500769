/*
 * Exposes Material's circular reveal property, through which an animator reads and sets a widget's
 * RevealInfo, as one constant. The private constructor prevents instances.
 */
package io;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** Material's circular-reveal property of a CircularRevealWidget. */
public final class RevealProperty {
    public static final Property<CircularRevealWidget, CircularRevealWidget.RevealInfo> REVEAL = CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL;

    private RevealProperty() {
    }
}
