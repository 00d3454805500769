package io;

import com.google.zxing.Writer;
import com.google.zxing.datamatrix.DataMatrixWriter;

/** ZXing's DataMatrixWriter as a BarcodeEncoder. */
public final class FormatEncoderD extends WriterEncoder {
    /** The id the shared class had for this writer (16). */
    public final int kind;

    public FormatEncoderD(int kind) {
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        return new DataMatrixWriter();
    }
}
