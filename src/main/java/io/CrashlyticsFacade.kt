package io

/** The Crashlytics instance as the app's code reaches it: its core. */
class CrashlyticsFacade(@JvmField val core: com.google.firebase.crashlytics.internal.common.a)
