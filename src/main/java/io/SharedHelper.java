package io;

/** The object in AppUtils.sharedHelper. */
public final class SharedHelper {
}
