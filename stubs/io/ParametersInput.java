// Stands in for Tink's ProtoParametersSerialization (shaded in the ad SDK; not served): value is its KeyTemplate proto.
package io;

public final class ParametersInput {
    public Object value;
}
