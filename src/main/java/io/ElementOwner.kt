package io

/** Tells whether an element that it owns is available at an index (PendingElementCheck asks it). */
interface ElementOwner {
    fun isElementAvailable(element: OwnedElement?, index: Int): Boolean
}
