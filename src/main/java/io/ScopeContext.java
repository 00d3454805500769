package io;

/** A coroutine context, as ErrorLoggingScope takes it. */
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {}
