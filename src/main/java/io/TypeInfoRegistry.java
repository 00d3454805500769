/*
 * Provides a singleton ValueEncoder, and builds a chain of FieldAnnotation descriptors once, when
 * the class is loaded.
 */
package io;

public final class TypeInfoRegistry implements ValueEncoder {
    public static final TypeInfoRegistry INSTANCE = new TypeInfoRegistry();

    static {
        Class<FieldAnnotation> type = FieldAnnotation.class;
        // The innermost descriptor is FieldTag(1). Indices 2 to 5 are applied outward, each after
        // a wrap, and a last wrap comes before finish.
        DescriptorBuilder.finish(DescriptorBuilder.wrap(FieldAnnotation.class, DescriptorBuilder.withIndex(DescriptorBuilder.wrap(type, DescriptorBuilder.withIndex(DescriptorBuilder.wrap(type, DescriptorBuilder.withIndex(DescriptorBuilder.wrap(type, DescriptorBuilder.withIndex(DescriptorBuilder.wrap(type, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
