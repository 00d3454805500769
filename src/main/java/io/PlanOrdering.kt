package io

/**
 * Orders a paywall's products, as IndexedItems: kind 0 by the product's place in the config's
 * plans; kinds 1 and 2 by the comparator given, then by the original position.
 */
class PlanOrdering(private val kind: Int, private val arg: Any) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        a as IndexedItem
        b as IndexedItem
        if (kind == 0) {
            val plans = (arg as PayWallConfig).plans
            return position(plans, a).compareTo(position(plans, b))
        }
        @Suppress("UNCHECKED_CAST")
        val first = (arg as Comparator<Any?>).compare(a, b)
        return if (first != 0) first else a.index.compareTo(b.index)
    }

    private fun position(plans: List<*>, item: IndexedItem): Int =
        plans.indexOf((item.value as BillingProduct).productId).let { if (it < 0) Int.MAX_VALUE else it }
}
