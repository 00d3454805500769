package io;

/** firebase-encoders-proto's @Protobuf as an encoder's descriptor chain names it. */
public @interface FieldMarker {
}
