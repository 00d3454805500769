package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import java.util.Map;

/** A ZXing Writer as a BarcodeEncoder: square codes of the given size. */
public abstract class WriterEncoder implements BarcodeEncoder {
    protected abstract Writer writer();

    @Override
    public final EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException {
        return new EncodedMatrix(writer().encode(contents, format, size, size, hints));
    }
}
