package io;

/** Remote config as other Firebase SDKs (Crashlytics) reach it. */
public interface ConfigInterop {
}
