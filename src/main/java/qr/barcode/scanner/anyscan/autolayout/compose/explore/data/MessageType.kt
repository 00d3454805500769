package qr.barcode.scanner.anyscan.autolayout.compose.explore.data

/** The kinds of chat rows, stored by name; the list renders by ordinal (0 a shortcut question, 2 the welcome's topics). */
enum class MessageType { Shortcut, Placeholder, Welcome, Normal }
