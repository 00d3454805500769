/*
 * Holds the arguments of one composable call and, when the Compose runtime asks the scope to
 * recompose, calls that composable again through invoke, choosing it by kind. The three-argument
 * form feeds kind 6, while kind 16 reads only first and second.
 */
package io;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard;
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ChatViewModel;
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ExploreScreens;
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData;
import qr.barcode.scanner.anyscan.welcome.widget.WelcomeButtonKt;

/**
 * Restart blocks of hand-compiled composables, picked by kind; each calls its function again with
 * the captured arguments and the original changed flags (6: DeepExploreScreen, 16: WelcomeButton).
 */
public final class RecomposeLambda implements Invocable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
        this.third = null;
    }

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 6:
                // changed | 1 sets the lowest changed bit, which makes the restarted call run
                // instead of skipping. updateChangedFlags adjusts the other bits for the new call,
                // and changedArg is not read. Arguments of the wrong type throw ClassCastException
                // here.
                ExploreScreens.DeepExploreScreen((InformationCard) first, (ComponentData) second, (ChatViewModel) third, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 16:
                WelcomeButtonKt.WelcomeButton((String) first, (Provider) second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Any other kind calls nothing and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
