package qr.barcode.scanner.anyscan.autolayout.compose

/** The result cards a Deep Explore chat can be opened from (passed to it by name); only those the code names. */
enum class InformationCard { Density }
