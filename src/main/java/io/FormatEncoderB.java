/*
 * Supplies WriterEncoder with a new CodaBarWriter each time writer() is called.
 */
package io;

import com.google.zxing.Writer;
import com.google.zxing.oned.CodaBarWriter;

/** ZXing's CodaBarWriter as a BarcodeEncoder. */
public final class FormatEncoderB extends WriterEncoder {
    @Override
    protected Writer writer() {
        return new CodaBarWriter();
    }
}
