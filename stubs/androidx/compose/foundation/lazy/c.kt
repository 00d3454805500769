// Stands in for the obfuscated Compose foundation class c (LazyListState) that hand-compiled code names.
package androidx.compose.foundation.lazy

class c(@JvmField val state: LazyListState)
