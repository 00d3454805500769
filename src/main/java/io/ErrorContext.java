package io;

/** Where a TableOperation runs, for its error reports. */
public interface ErrorContext {
}
