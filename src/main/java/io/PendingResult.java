package io;

/** A result that ResultHolder holds until it is cleared; its text is what the holder gives. */
public class PendingResult {
}
