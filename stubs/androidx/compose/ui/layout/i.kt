// Stands in for the obfuscated Compose UI class i (a node traversal key) that io.SwitchTask names.
package androidx.compose.ui.layout

object i {
    @JvmField val a = Any()
}
