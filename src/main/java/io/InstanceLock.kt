package io

/** The lock a singleton is made under: NetworkTokenManager's companion object. */
abstract class InstanceLock
