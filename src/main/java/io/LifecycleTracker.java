package io;

/** Collects what a TableOperation remembers or forgets (Compose's RememberManager). */
public interface LifecycleTracker {
}
