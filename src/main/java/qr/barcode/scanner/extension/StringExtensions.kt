package qr.barcode.scanner.extension

/** "a, b,c" -> [a, b, c]: a comma-separated setting as a list, blanks dropped. */
fun String.splitToList(): List<String> = split(',').map { it.trim() }.filter { it.isNotEmpty() }
