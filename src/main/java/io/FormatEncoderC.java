package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;

import java.util.Map;

/** ZXing's ITFWriter (kind 0), Code39Writer (1) or Code93Writer (2) as a BarcodeEncoder, square codes of the given size. */
public final class FormatEncoderC implements BarcodeEncoder {
    public final int kind;

    public FormatEncoderC(int kind) {
        this.kind = kind;
    }

    @Override
    public EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException {
        Writer writer;
        switch (kind) {
            case 0:
                writer = new ITFWriter();
                break;
            case 1:
                writer = new Code39Writer();
                break;
            case 2:
                writer = new Code93Writer();
                break;
            default:
                throw new IllegalStateException("No writer of kind " + kind);
        }
        return new EncodedMatrix(writer.encode(contents, format, size, size, hints));
    }
}
