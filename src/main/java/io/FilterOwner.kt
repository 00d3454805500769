package io

/** Has a filter that values pass (none lets every value pass). */
class FilterOwner(@JvmField val filter: ValuePredicate?)
