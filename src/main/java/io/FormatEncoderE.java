package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

import java.util.Map;

/** ZXing's EAN13Writer (kind 0), EAN8Writer (1) or UPCEWriter (2) as a BarcodeEncoder, square codes of the given size. */
public final class FormatEncoderE implements BarcodeEncoder {
    public final int kind;

    public FormatEncoderE(int kind) {
        this.kind = kind;
    }

    @Override
    public EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException {
        Writer writer;
        switch (kind) {
            case 0:
                writer = new EAN13Writer();
                break;
            case 1:
                writer = new EAN8Writer();
                break;
            case 2:
                writer = new UPCEWriter();
                break;
            default:
                throw new IllegalStateException("No writer of kind " + kind);
        }
        return new EncodedMatrix(writer.encode(contents, format, size, size, hints));
    }
}
