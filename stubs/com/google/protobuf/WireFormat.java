/* Stand-in for protobuf's WireFormat (protobuf is not on the class path; one caller): the field types named. */
package com.google.protobuf;

public final class WireFormat {
    public enum FieldType {
        STRING,
        MESSAGE
    }
}
