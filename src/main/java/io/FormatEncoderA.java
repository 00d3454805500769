package io;

import com.google.zxing.Writer;
import com.google.zxing.aztec.AztecWriter;

/** ZXing's AztecWriter as a BarcodeEncoder. */
public final class FormatEncoderA extends WriterEncoder {
    /** The id the shared class had for this writer (11). */
    public final int kind;

    public FormatEncoderA(int kind) {
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        return new AztecWriter();
    }
}
