package io

/** Compose's text context-menu data node: found by a traversal, it gives its data provider. */
interface ContextMenuDataNode {
    val dataProvider: Any?
}
