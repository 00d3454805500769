/*
 * A singleton Validator. Its static setup registers four tagged FieldAnnotation entries with
 * EncoderSetup, and its validate throws whatever the input.
 */
package io;

public final class SchemaAdapter implements Validator {
    public static final SchemaAdapter instance = new SchemaAdapter();

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        Class<FieldAnnotation> third = FieldAnnotation.class;
        // Reads inside out: tag 1 is annotated, then the result is tagged 2, 3 and 4 in turn,
        // re-annotated between steps, and passed to finish, whose result is not kept.
        EncoderSetup.finish(EncoderSetup.annotate(FieldAnnotation.class, EncoderSetup.tagged(EncoderSetup.annotate(third,
                EncoderSetup.tagged(EncoderSetup.annotate(second, EncoderSetup.tagged(EncoderSetup.annotate(first,
                new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void validate(Object input, Object context) {
        if (input == null) {
            // A non-null context of another type fails this cast first; otherwise throw null
            // raises NullPointerException. Non-null input gets ClassCastException.
            ValidationContext validationContext = (ValidationContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
