// Stands in for the obfuscated Compose foundation class a (the text input modifier node) that io.LambdaBlock names: its modifier node.
package androidx.compose.foundation.text.input.internal

class a(@JvmField val a: Any?)
