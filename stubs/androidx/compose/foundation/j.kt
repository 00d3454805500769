// Stands in for the obfuscated Compose foundation class j (a modifier node) that io.SwitchTask searches from.
package androidx.compose.foundation

class j
