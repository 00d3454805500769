// Stands in for ML Kit's barcode scanner (not runnable on the JVM): ZXing reads the codes of the image, given back as ML Kit Barcodes.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

final class ZxingBarcodeScanner implements BarcodeScanner {
    @Override public Task<List<Barcode>> process(InputImage image) {
        return Tasks.forResult(read(image.getBitmapInternal()));
    }

    /**
     * The rotation is ignored here, whereas ML Kit applies it to the image before detecting.
     */
    @Override public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
        return Tasks.forResult(read(bitmap));
    }

    /**
     * Gives at most one barcode, the one MultiFormatReader decodes, where ML Kit lists every
     * barcode it finds in the image.
     */
    static List<Barcode> read(Bitmap bitmap) {
        if (bitmap == null) return Collections.emptyList();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            List<Barcode> list = new ArrayList<>();
            list.add(new Barcode(new Source(result)));
            return list;
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
    }

    /** One ZXing result seen as ML Kit's barcode data. */
    static final class Source implements BarcodeSource {
        private final Result result;

        Source(Result result) { this.result = result; }

        @Override public int getFormat() {
            switch (result.getBarcodeFormat()) {
                case QR_CODE: return Barcode.FORMAT_QR_CODE;
                case EAN_13: return Barcode.FORMAT_EAN_13;
                case EAN_8: return Barcode.FORMAT_EAN_8;
                case CODE_128: return Barcode.FORMAT_CODE_128;
                case CODE_39: return Barcode.FORMAT_CODE_39;
                case UPC_A: return Barcode.FORMAT_UPC_A;
                case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
                case PDF_417: return Barcode.FORMAT_PDF417;
                case AZTEC: return Barcode.FORMAT_AZTEC;
                default: return Barcode.FORMAT_UNKNOWN;
            }
        }

        /**
         * Only Wi-Fi content and http or https links are recognised, by their prefix. Email,
         * phone, SMS, contact and geo content, which ML Kit classifies, all come back here as
         * plain text.
         */
        @Override public int getValueType() {
            String text = result.getText();
            if (text.startsWith("WIFI:")) return Barcode.TYPE_WIFI;
            if (text.startsWith("http://") || text.startsWith("https://")) return Barcode.TYPE_URL;
            return Barcode.TYPE_TEXT;
        }

        @Override public Rect getBoundingBox() {
            ResultPoint[] points = result.getResultPoints();
            if (points == null || points.length == 0) return null;
            Rect box = new Rect((int) points[0].getX(), (int) points[0].getY(), (int) points[0].getX(), (int) points[0].getY());
            for (ResultPoint p : points) box.union((int) p.getX(), (int) p.getY());
            return box;
        }

        /** WIFI:S:ssid;T:WPA|WEP|nopass;P:password;; as ML Kit reads it. */
        @Override public Barcode.WiFi getWifi() {
            if (getValueType() != Barcode.TYPE_WIFI) return null;
            String ssid = field("S"), type = field("T"), password = field("P");
            int encryption = "WPA".equalsIgnoreCase(type) ? Barcode.WiFi.TYPE_WPA
                    : "WEP".equalsIgnoreCase(type) ? Barcode.WiFi.TYPE_WEP : Barcode.WiFi.TYPE_OPEN;
            return new Barcode.WiFi(ssid, password, encryption);
        }

        private String field(String key) {
            for (String part : result.getText().substring(5).split(";")) {
                if (part.startsWith(key + ":")) return part.substring(key.length() + 1);
            }
            return null;
        }

        @Override public Barcode.UrlBookmark getUrl() {
            return getValueType() == Barcode.TYPE_URL ? new Barcode.UrlBookmark(null, result.getText()) : null;
        }

        @Override public String getDisplayValue() { return result.getText(); }
        @Override public String getRawValue() { return result.getText(); }
        @Override public byte[] getRawBytes() { return result.getRawBytes(); }
        /**
         * ML Kit gives the four corner points of each barcode, but this stub gives null. It also
         * gives null for every structured type below.
         */
        @Override public Point[] getCornerPoints() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
    }

    /**
     * These image inputs throw here, where ML Kit decodes them.
     */
    @Override public Task<List<Barcode>> process(MlImage image) { throw new UnsupportedOperationException(); }
    @Override public Task<List<Barcode>> process(Image image, int rotationDegrees) { throw new UnsupportedOperationException(); }
    @Override public Task<List<Barcode>> process(Image image, int rotationDegrees, android.graphics.Matrix matrix) { throw new UnsupportedOperationException(); }
    @Override public Task<List<Barcode>> process(ByteBuffer buffer, int w, int h, int rotation, int format) { throw new UnsupportedOperationException(); }
    @Override public int getDetectorType() { return TYPE_BARCODE_SCANNING; }
    @Override public Feature[] getOptionalFeatures() { return new Feature[0]; }
    @Override public void close() {}
}
