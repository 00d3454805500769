package io;

/** A result that comes later (a future). */
public interface AsyncResult {
}
