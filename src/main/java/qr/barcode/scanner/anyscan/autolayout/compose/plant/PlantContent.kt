package qr.barcode.scanner.anyscan.autolayout.compose.plant

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.ComposeLambda
import io.ComposerHandle
import io.EventHandler
import io.ModifierChain
import io.resultViewModel
import io.yo0
import qr.barcode.scanner.anyscan.autolayout.data.ConditionData

/**
 * A plant's growing conditions: the title, then water, sunlight and the temperature range; a tap on
 * one gives it to the result's view model as the detail to show. io.ComposeLambda kind 3 restarts it.
 */
object PlantContent {
    @JvmStatic
    fun render(data: ConditionData, modifier: ModifierChain, handler: EventHandler?, composer: ComposerHandle, changed: Int) {
        val c = composer as yo0
        c.Y(-1523418904)
        val viewModel = handler ?: resultViewModel(c)
        invokeComposable(c.composer) {
            Column(modifier.fillMaxWidth().padding(16.dp)) {
                Text(data.title, fontWeight = FontWeight.Bold)
                for (condition in listOf(data.water, data.sunlight)) {
                    Text("${condition.a}: ${condition.value}", Modifier.clickable { viewModel.detail.value = condition })
                }
                val temperature = data.temperature
                Text("${temperature.title}: ${temperature.min}℉ ~ ${temperature.max}℉", Modifier.clickable { viewModel.detail.value = temperature })
            }
        }
        c.r()?.d = ComposeLambda(data, modifier, viewModel, 3)
    }
}
