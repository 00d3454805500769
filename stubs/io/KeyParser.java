// Stands in for Tink's KeyParser (the ad SDK's shaded Tink): the parsing function for keys under typeUrl; not served, not rebuilt.
package io;

public final class KeyParser {
    public final ByteSequence typeUrl;
    public final KeyParseFunction parser;

    public KeyParser(ByteSequence typeUrl, KeyParseFunction parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
