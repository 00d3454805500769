package io;

import com.google.firebase.encoders.ObjectEncoder;

/** Firebase encoders' EncoderConfig.registerEncoder: the encoder for a type. */
public interface MappingRegistry {
    void register(Class type, ObjectEncoder encoder);
}
