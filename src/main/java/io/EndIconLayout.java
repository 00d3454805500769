package io;

/** The end part of a text field (Material's EndCompoundLayout), which shows an EndIconHandler's icon. */
public interface EndIconLayout {
    void refreshEndIconDrawableState();
}
