/*
 * A singleton Validator. Its static setup registers six tagged FieldMarker entries with
 * EncoderSetup, and its validate throws whatever the input.
 */
package io;

public final class TypeAdapterChain implements Validator {
    public static final TypeAdapterChain instance = new TypeAdapterChain();

    static {
        Class<FieldMarker> first = FieldMarker.class;
        Class<FieldMarker> second = FieldMarker.class;
        Class<FieldMarker> third = FieldMarker.class;
        Class<FieldMarker> fourth = FieldMarker.class;
        Class<FieldMarker> fifth = FieldMarker.class;
        // Reads inside out: marker tag 1 is marked, then the result is tagged 2 through 6 in turn,
        // marked again between steps, and passed to finish, whose result is not kept.
        EncoderSetup.finish(EncoderSetup.mark(FieldMarker.class,
                EncoderSetup.markTagged(EncoderSetup.mark(fifth,
                EncoderSetup.markTagged(EncoderSetup.mark(fourth, EncoderSetup.markTagged(EncoderSetup.mark(third,
                EncoderSetup.markTagged(EncoderSetup.mark(second, EncoderSetup.markTagged(EncoderSetup.mark(first,
                new MarkerTag(1)), 2)), 3)), 4)), 5)), 6)));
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
