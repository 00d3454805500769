// Stands in for the obfuscated Compose foundation class a (a text context-menu provider) that io/ActionDispatcher names.
package androidx.compose.foundation.text.contextmenu.provider;

public final class a {
}
