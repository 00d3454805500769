package io;

/** One event that an Emitter hands on. */
public class Event {
}
