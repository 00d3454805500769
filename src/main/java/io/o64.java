package io;

import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject;

/** The object of the result being shown ({@link #f}), which the result's Compose parts read. */
public final class o64 {
    public static final o64 Companion = new o64();
    public static RecognizeObject f;

    private o64() {
    }
}
