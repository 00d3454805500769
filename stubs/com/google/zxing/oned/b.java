// Stands in for ZXing's Code128Writer under its shrunk name b, as the app's BarcodeEncoder.
package com.google.zxing.oned;

import com.google.zxing.Writer;

import io.WriterEncoder;

public final class b extends WriterEncoder {
    @Override
    protected Writer writer() {
        return new Code128Writer();
    }
}
