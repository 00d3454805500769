package io;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;
import java.util.List;

/**
 * The field descriptors that ML Kit's logging encoders build when they load (firebase-encoders'
 * FieldDescriptor with an AtProtobuf tag): the chain starts at the innermost tag, each step
 * annotates the pending field or gives the next tag. EncoderSetup, DescriptorBuilder,
 * TypeRegistry and AnnotationChain are its names in the shrunk encoders.
 */
public class ProtoTags {
    public final List<FieldDescriptor> fields = new ArrayList<>();
    private int tag;

    public ProtoTags(int tag) {
        this.tag = tag;
    }

    public static ProtoTags annotate(Class<?> type, ProtoTags chain) {
        chain.fields.add(FieldDescriptor.builder("field" + chain.tag).withProperty(new AtProtobuf().tag(chain.tag).build()).build());
        return chain;
    }

    public static ProtoTags next(ProtoTags chain, int tag) {
        chain.tag = tag;
        return chain;
    }

    public static List<FieldDescriptor> build(ProtoTags chain) {
        return chain.fields;
    }
}
