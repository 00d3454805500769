package io

/** The background emoji setup of an app; context is the app's Context. */
class EmojiSetupTask(@JvmField val context: Any)
