package io

/** Compose's lazy-layout prefetch node: found by a traversal, it gives its prefetch state. */
interface PrefetchTraversalNode {
    val prefetchState: Any?
}
