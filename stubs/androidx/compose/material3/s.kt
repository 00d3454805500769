// Stands in for the obfuscated Material3 class s (ModalBottomSheetKt) that hand-compiled code names.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.nf4
import io.yo0
import io.zy1

@OptIn(ExperimentalMaterial3Api::class)
object s {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = true), as the changed flags 6 give it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(changed: Int, mask: Int, composer: yo0): y {
        val block: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        return y((block as (Composer, Int) -> SheetState)(composer.composer, 1))
    }

    /**
     * ModalBottomSheet(onDismissRequest, sheetState = sheetState, shape = shape, containerColor =
     * containerColor, dragHandle = null, content), with the library's argument list; the arguments
     * that the hand-compiled call leaves at their defaults are not passed on.
     */
    @JvmStatic
    fun a(
        onDismissRequest: zy1, modifier: Modifier?, sheetState: y, sheetMaxWidth: Float, shape: nf4, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
        content: ComposableLambda, composer: yo0, changed: Int, changed1: Int, mask: Int,
    ) {
        invokeComposable(composer.composer) {
            ModalBottomSheet(
                { onDismissRequest.a() }, sheetState = sheetState.state, shape = shape.shape,
                containerColor = Color(containerColor.toULong()), dragHandle = null,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
