package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.CodaBarWriter;

import java.util.Map;

/** ZXing's CodaBarWriter as a BarcodeEncoder, square codes of the given size. */
public final class FormatEncoderB implements BarcodeEncoder {
    @Override
    public EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException {
        return new EncodedMatrix(new CodaBarWriter().encode(contents, format, size, size, hints));
    }
}
