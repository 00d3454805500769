// Stands in for the shrunk Compose foundation selection manager `g` that io/ComposeLambda.kt's kind 4 hands to text.c.b; the served foundation has no class of this name.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.runtime.Composer;

public class g {
    /** The text field's selection manager it stands for, once known. */
    public TextFieldSelectionManager manager;

    /** CoreTextField's TextFieldCursorHandle for that manager (internal in Kotlin, public to Java). */
    public void cursorHandle(Composer composer, int changed) {
        if (manager != null) {
            CoreTextFieldKt.TextFieldCursorHandle(manager, composer, changed);
        }
    }
}
