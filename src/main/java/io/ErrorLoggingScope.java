/*
 * Coroutine base whose exception hook passes every throwable to CoreServiceLocator.handleException
 * with the scope's context and returns true.
 */
package io;

public class ErrorLoggingScope extends CoroutineBase {
    public ErrorLoggingScope(ScopeContext context, boolean inheritActive, boolean reportingEnabled) {
        super(context, inheritActive, reportingEnabled);
    }

    @Override
    public final boolean onException(Throwable throwable) {
        CoreServiceLocator.handleException(this.context, throwable);
        return true;
    }
}
