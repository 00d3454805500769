package qr.barcode.scanner.camerax.feature

/** The languages of the picker by their string ids, as Kotlin code names them. */
val languageNames: Any get() = LanguageSelectorKt.languageNames
