// Stands in for Tink's Util.toBytesFromPrintableAscii (the ad SDK's shaded Tink); hands on to AsciiBytes.
package io;

public final class TypeUrls {
    public static ByteSequence encode(String typeUrl) {
        return AsciiBytes.fromAscii(typeUrl);
    }
}
