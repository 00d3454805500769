// Stands in for the obfuscated Compose runtime class internal.a (ComposableLambdaImpl) that the first commit constructs as a(key, block, tracked).
package androidx.compose.runtime.internal

class a(key: Int, @JvmField val block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
