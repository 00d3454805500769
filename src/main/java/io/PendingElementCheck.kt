/*
 * Reads elementRef on each call, so later assignments to it are seen, and asks owner about that
 * element at the fixed index.
 */
package io

import kotlin.jvm.internal.Ref

class PendingElementCheck(
    val owner: ElementOwner,
    val elementRef: Ref.ObjectRef<OwnedElement>,
    val index: Int
) : Availability {

    override fun isAvailable(): Boolean {
        val element = elementRef.element
        return owner.isElementAvailable(element, index)
    }
}
