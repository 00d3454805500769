/*
 * Returns a new PDF417 or QR Code writer, chosen by kind. Its kinds are 25 and 27, not small
 * indices.
 */
package io;

import com.google.zxing.Writer;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

/** ZXing's PDF417Writer (kind 25) or QRCodeWriter (27) as a BarcodeEncoder. */
public final class FormatEncoderF extends WriterEncoder {
    public final int kind;

    public FormatEncoderF(int kind) {
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        // Only 25 and 27 match; 26, 0 or any other kind throws IllegalStateException.
        switch (kind) {
            case 25:
                return new PDF417Writer();
            case 27:
                return new QRCodeWriter();
            default:
                throw new IllegalStateException("No writer of kind " + kind);
        }
    }
}
