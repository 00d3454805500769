// Stands in for the obfuscated Compose UI class d (PointerInteropFilter_androidKt) that hand-compiled code names.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import io.Function
import io.UiModifier

object d {
    /** Modifier.pointerInteropFilter(onTouchEvent): the handler gets each MotionEvent. */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun b(modifier: Modifier, onTouchEvent: Function): UiModifier =
        UiModifier.of(modifier.pointerInteropFilter { event: MotionEvent -> onTouchEvent.invoke(event) as Boolean })
}
