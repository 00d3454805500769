package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/** ZXing's PDF417Writer (kind 25) or QRCodeWriter (27) as a BarcodeEncoder, square codes of the given size. */
public final class FormatEncoderF implements BarcodeEncoder {
    public final int kind;

    public FormatEncoderF(int kind) {
        this.kind = kind;
    }

    @Override
    public EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException {
        Writer writer;
        switch (kind) {
            case 25:
                writer = new PDF417Writer();
                break;
            case 27:
                writer = new QRCodeWriter();
                break;
            default:
                throw new IllegalStateException("No writer of kind " + kind);
        }
        return new EncodedMatrix(writer.encode(contents, format, size, size, hints));
    }
}
