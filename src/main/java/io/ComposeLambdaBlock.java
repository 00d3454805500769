/*
 * Turns a four-argument function call into a content call. It casts the arguments, merges the
 * composer's change check for the scope into the flags, and then either runs
 * ComposeRuntime.content or skips to the end of the group.
 */
package io;

public final class ComposeLambdaBlock implements ComposeFunction {

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        int i;
        ContentScope scope = (ContentScope) obj;
        ((Number) obj1).intValue();
        ComposeContext composer = (ComposeContext) obj2;
        int flags = ((Number) obj3).intValue();
        // The scope's change state is merged in only when both bits under mask 6 are clear: 4 if
        // the composer reports the scope changed, otherwise 2.
        if ((flags & 6) == 0) {
            if (((ComposerScope) composer).changed(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            flags |= i;
        }
        // The second argument is whether the bits under mask 131 differ from 130, so flags 130
        // gives false and flags 131 gives true.
        if (((ComposerScope) composer).shouldExecute(flags & 1, (flags & 131) != 130)) {
            // Only the bits under mask 14 are forwarded to the content call.
            ComposeRuntime.content.invoke(scope, (ComposerScope) composer, flags & 14);
        } else {
            ((ComposerScope) composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
