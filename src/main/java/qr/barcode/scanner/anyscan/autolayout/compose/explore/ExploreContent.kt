package qr.barcode.scanner.anyscan.autolayout.compose.explore

import io.ComposerHandle
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData

/** What the Deep Explore screen acts through: its view model. */
typealias ExploreActions = ChatViewModel

/** The Deep Explore screen: [ExploreScreens.DeepExploreScreen] under the name io.ComposeLambda (kind 6) uses. */
object ExploreContent {
    @JvmStatic
    fun render(card: InformationCard, data: ComponentData, actions: ExploreActions, composer: ComposerHandle, changed: Int) =
        ExploreScreens.DeepExploreScreen(card, data, actions, composer, changed)
}
