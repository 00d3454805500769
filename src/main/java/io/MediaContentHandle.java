package io;

/** A native ad's media content. */
public interface MediaContentHandle {
}
