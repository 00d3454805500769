package io;

/** What a registered consumer is handed with its key (NoOpRegistrar). */
public interface Registrant {
}
