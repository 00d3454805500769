/*
 * Holds no state: invoking it runs ExploreSteps.deleteShortcuts with the completion it is given
 * and ignores the scope.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.Invocable;

import kotlin.coroutines.Continuation;

/** A suggested question asked: the suggestions go. */
public final class ChatViewModel$deleteAllShortcuts$1 implements Invocable {
    /**
     * Both arguments are dropped, since nothing in the class reads them.
     */
    public ChatViewModel$deleteAllShortcuts$1(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ExploreSteps.deleteShortcuts((Continuation) completion);
    }
}
