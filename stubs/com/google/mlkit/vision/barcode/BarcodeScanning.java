// Stands in for ML Kit's BarcodeScanning (its scanner runs only in Play services' native module, not on the JVM): the client it gives reads codes with ZXing.
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {
    public static BarcodeScanner getClient() {
        return new ZxingBarcodeScanner();
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingBarcodeScanner();
    }
}
