package io

/** An emoji setup: the loader of its font metadata. */
class EmojiConfig(@JvmField val metadataLoader: Any)
