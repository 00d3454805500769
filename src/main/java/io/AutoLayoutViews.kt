package io

import android.content.res.Configuration
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData

/**
 * The AutoLayout composables' shared body (PlantCycleViewKt.PlantCycleView and the six others): the
 * component's views (ComponentBinder) in the composition, as ComponentContent shows a non-Compose
 * component, night mode as the context has it; [restart] becomes the restart lambda.
 */
object AutoLayoutViews {
    @JvmStatic
    fun render(component: ComponentData, composer: qo0, restart: Any) {
        val c = composer as yo0
        c.Y(component.javaClass.name.hashCode())
        views(c, component, null)
        c.r()?.d = restart
    }

    /** The component's views in the composition; [night] null takes night mode from the context. */
    fun views(c: yo0, component: ComponentData, night: Boolean?) = invokeComposable(c.composer) {
        AndroidView({ context -> LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            ComponentBinder.bind(component, this, night ?: (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES), null)
        } }, Modifier.fillMaxWidth())
    }
}
