package io

/** Marks the nodes that one PersistentHashMapBuilder may change in place; a new token is taken after each build. */
class OwnershipToken(@JvmField val kind: Int)
