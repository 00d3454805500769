/*
 * KSerializer for lists that hands the descriptor, encoding and decoding to
 * kotlinx.serialization's ListSerializer built around the element serializer.
 */
package io;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a list of elements (kotlinx.serialization's ListSerializer); kind 0 is a list. */
public final class ListOfSerializer implements KSerializer {
    private final KSerializer delegate;

    public ListOfSerializer(KSerializer element, int kind) {
        // The delegate is made once, so every call reuses the same list serializer.
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value goes unchecked to the list serializer, so it must be a list of elements that the
        // element serializer handles.
        this.delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The result is whatever list the delegate decodes.
        return this.delegate.deserialize(decoder);
    }
}
