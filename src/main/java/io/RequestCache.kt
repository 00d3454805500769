package io

/** Results of requests, kept under [lock]. */
class RequestCache(maxSize: Int) {
    val lock: Any = LockObject()
    val resultCache: Any = LruStore(maxSize)
}
