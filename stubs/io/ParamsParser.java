// Stands in for Tink's ParametersParser (the ad SDK's shaded Tink): the parsing function for parameters under typeUrl; not served, not rebuilt.
package io;

public final class ParamsParser {
    public final ByteSequence typeUrl;
    public final ParametersParser parser;

    public ParamsParser(ByteSequence typeUrl, ParametersParser parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
