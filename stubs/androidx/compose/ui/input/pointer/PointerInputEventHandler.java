// Stands in for Compose UI's PointerInputEventHandler (compose-ui 1.8; 1.7.5 is served): a pointer input block.
package androidx.compose.ui.input.pointer;

import io.Continuation;
import io.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
