// Stands in for ZXing's Code128Writer under its shrunk name b, as the app's BarcodeEncoder.
package com.google.zxing.oned;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Map;

import io.BarcodeEncoder;
import io.EncodedMatrix;

public final class b implements BarcodeEncoder {
    @Override
    public EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException {
        return new EncodedMatrix(new Code128Writer().encode(contents, format, size, size, hints));
    }
}
