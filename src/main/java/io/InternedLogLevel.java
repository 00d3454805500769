package io;

/** Log levels. */
public enum InternedLogLevel {
    INFO
}
