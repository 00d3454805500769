package io

/** What a configuration lambda is applied to. */
open class ConfigScope
