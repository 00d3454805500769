package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;

import java.util.Map;

/** ZXing's AztecWriter as a BarcodeEncoder, square codes of the given size. */
public final class FormatEncoderA implements BarcodeEncoder {
    /** The id the shared class had for this writer (11). */
    public final int kind;

    public FormatEncoderA(int kind) {
        this.kind = kind;
    }

    @Override
    public EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException {
        return new EncodedMatrix(new AztecWriter().encode(contents, format, size, size, hints));
    }
}
