/*
 * Chooses an ITF, Code 39 or Code 93 writer by the kind set at construction, making a new writer
 * on every call.
 */
package io;

import com.google.zxing.Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;

/** ZXing's ITFWriter (kind 0), Code39Writer (1) or Code93Writer (2) as a BarcodeEncoder. */
public final class FormatEncoderC extends WriterEncoder {
    public final int kind;

    public FormatEncoderC(int kind) {
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        switch (kind) {
            case 0:
                return new ITFWriter();
            case 1:
                return new Code39Writer();
            case 2:
                return new Code93Writer();
            default:
                // Other kinds are not checked in the constructor, so kind 3 constructs fine and
                // fails only when writer() runs.
                throw new IllegalStateException("No writer of kind " + kind);
        }
    }
}
