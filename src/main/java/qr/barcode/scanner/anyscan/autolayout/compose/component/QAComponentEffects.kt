package qr.barcode.scanner.anyscan.autolayout.compose.component

import io.dz1
import io.te3
import kotlin.coroutines.Continuation

/** Runs [body] as the suspend block of LaunchedEffect, which calls it with its scope and continuation. */
internal abstract class EffectBlock : dz1 {
    abstract val body: suspend (Any?) -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun o(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** QAComponents.DividerComponent's effect: the markdown shows the resolved text. */
internal class `DividerComponentKt$DividerComponent$1$1$1`(text: te3, markdown: te3, completion: Continuation<*>?) : EffectBlock() {
    override val body: suspend (Any?) -> Unit = { markdown.value = text.value }
}

/** QAComponents.ExpandableQAItem's effect: the answer opens when the item is expanded by default and has an answer. */
internal class `QAComponentKt$ExpandableQAItem$1$1`(expandedByDefault: Boolean, answer: String, expanded: te3, completion: Continuation<*>?) :
    EffectBlock() {
    override val body: suspend (Any?) -> Unit = { expanded.value = expandedByDefault && answer.isNotEmpty() }
}
