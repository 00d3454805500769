package io;

import java.util.ArrayList;
import java.util.List;

/** A schema's field descriptors: one tag each, with the annotation type that carries it (EncoderSetup builds it). */
public final class FieldTag {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Class<?>> annotations = new ArrayList<>();

    public FieldTag(int tag) {
        tags.add(tag);
    }
}
