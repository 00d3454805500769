package io;

/** Something that hands each new subscriber's emitter on. */
public interface EmitterSource {
    void subscribe(Emitter emitter);
}
