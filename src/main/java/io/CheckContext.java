package io;

import com.google.firebase.encoders.ObjectEncoderContext;

/** firebase-encoders' ObjectEncoderContext. */
public interface CheckContext extends ObjectEncoderContext {
}
