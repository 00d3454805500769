package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.UPCAWriter;

import java.util.Map;

/** ZXing's UPCAWriter as a BarcodeEncoder, square codes of the given size. */
public final class FormatEncoderG implements BarcodeEncoder {
    /** The id the shared class had for this writer (20). */
    public final int kind;

    public FormatEncoderG(int kind) {
        this.kind = kind;
    }

    @Override
    public EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException {
        return new EncodedMatrix(new UPCAWriter().encode(contents, format, size, size, hints));
    }
}
