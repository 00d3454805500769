// Stands in for Compose Foundation's floating text toolbar under its shrunk name `a` (not in the served foundation 1.7.5): the view it shows on and its current action mode.
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.ActionMode;
import android.view.View;

public final class a {
    public final View a;
    public ActionMode h;

    public a(View view) {
        this.a = view;
    }
}
