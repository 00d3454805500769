package io;

import com.google.zxing.Writer;
import com.google.zxing.oned.UPCAWriter;

/** ZXing's UPCAWriter as a BarcodeEncoder. */
public final class FormatEncoderG extends WriterEncoder {
    /** The id the shared class had for this writer (20). */
    public final int kind;

    public FormatEncoderG(int kind) {
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        return new UPCAWriter();
    }
}
