package io;

import com.google.zxing.common.BitMatrix;

/** A barcode a BarcodeEncoder made: ZXing's BitMatrix of its modules. */
public final class EncodedMatrix {
    public final BitMatrix bits;

    public EncodedMatrix(BitMatrix bits) {
        this.bits = bits;
    }
}
