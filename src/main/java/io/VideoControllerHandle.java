package io;

/** Controls a native ad's video. */
public interface VideoControllerHandle {
}
