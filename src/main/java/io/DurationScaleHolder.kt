package io

/** A source and the cache kept beside it (Personalization: the analytics provider and the arms already reported). */
class DurationScaleHolder(@JvmField val source: Any?) {
    @JvmField val cache: Any = HashMap<String, String>()
}
