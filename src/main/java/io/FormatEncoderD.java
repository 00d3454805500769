package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.util.Map;

/** ZXing's DataMatrixWriter as a BarcodeEncoder, square codes of the given size. */
public final class FormatEncoderD implements BarcodeEncoder {
    /** The id the shared class had for this writer (16). */
    public final int kind;

    public FormatEncoderD(int kind) {
        this.kind = kind;
    }

    @Override
    public EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException {
        return new EncodedMatrix(new DataMatrixWriter().encode(contents, format, size, size, hints));
    }
}
