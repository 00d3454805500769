/*
 * Joins the codec input and codec output roles in one abstract base.
 */
package io;

public abstract class BaseCodec implements CodecInput, CodecOutput {
}
