package io;

/** What must be ready before the push channel is made: the app context that names it. */
public final class NotificationSetup {
    public static void ensureInitialized() {
        AppContextHolder.get();
    }
}
