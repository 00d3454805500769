package io

import qr.barcode.scanner.anyscan.autolayout.data.PropertyData

/** The summary text of one list item, chosen by [kind]: 27 a property row, 28 a Q&A item. */
class ItemTransform(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        27 -> (item as PropertyData).let { "${it.title}: ${it.content ?: it.value}" }
        28 -> (item as d34).let { "${it.b} ${it.c}" }
        else -> throw IllegalArgumentException("no item transform $kind")
    }
}
