package io

/** Holds the views of a screen. */
class OwnerHolder(@JvmField val views: Any)
