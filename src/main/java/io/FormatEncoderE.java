/*
 * Chooses among ZXing's EAN-13, EAN-8 and UPC-E writers by kind and returns a fresh one on each
 * call.
 */
package io;

import com.google.zxing.Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

/** ZXing's EAN13Writer (kind 0), EAN8Writer (1) or UPCEWriter (2) as a BarcodeEncoder. */
public final class FormatEncoderE extends WriterEncoder {
    /**
     * Set once; writer() accepts only 0, 1 and 2.
     */
    public final int kind;

    public FormatEncoderE(int kind) {
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        switch (kind) {
            case 0:
                return new EAN13Writer();
            case 1:
                return new EAN8Writer();
            case 2:
                return new UPCEWriter();
            default:
                // An unknown kind is caught here rather than at construction, so new
                // FormatEncoderE(5) exists until its writer is asked for.
                throw new IllegalStateException("No writer of kind " + kind);
        }
    }
}
