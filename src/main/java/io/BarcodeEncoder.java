package io;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Map;

/** ZXing's Writer with one size: the code is encoded size by size. */
public interface BarcodeEncoder {
    EncodedMatrix encode(String contents, BarcodeFormat format, int size, Map hints) throws WriterException;
}
