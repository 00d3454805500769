package io

/** Holds one pending Runnable until it runs. */
class RunnableHolder(@JvmField var pending: Runnable? = null)
