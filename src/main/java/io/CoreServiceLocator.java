package io;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands a coroutine's uncaught exception to its context's handler (kotlinx.coroutines). */
public final class CoreServiceLocator {
    public static void handleException(ScopeContext context, Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, throwable);
    }
}
