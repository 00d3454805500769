package io;

import java.util.ArrayList;
import java.util.List;

/** Builds a schema's field descriptors (FieldTag) and keeps each finished schema (SchemaAdapter's, when it loads). */
public final class EncoderSetup {
    public static final List<FieldTag> schemas = new ArrayList<>();

    private EncoderSetup() {
    }

    public static FieldTag annotate(Class<?> annotation, FieldTag fields) {
        fields.annotations.add(annotation);
        return fields;
    }

    public static FieldTag tagged(FieldTag fields, int tag) {
        fields.tags.add(tag);
        return fields;
    }

    public static synchronized void finish(FieldTag fields) {
        schemas.add(fields);
    }
}
