package io;

/** Compose runtime's Anchor: a key in a group's source information, equal by identity. */
public final class SourceKey {
}
