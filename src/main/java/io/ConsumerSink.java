package io;

import com.google.firebase.encoders.ObjectEncoderContext;

/** firebase-encoders' ObjectEncoderContext. */
public interface ConsumerSink extends ObjectEncoderContext {
}
