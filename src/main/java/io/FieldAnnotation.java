package io;

/** Marks a schema field with its tag (the encoders' @Protobuf), as SchemaAdapter describes its fields. */
public @interface FieldAnnotation {
}
