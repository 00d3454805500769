package io

/** An object used only as a lock. */
class LockObject
