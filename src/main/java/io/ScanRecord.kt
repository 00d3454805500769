package io

/** The recognition result as RecognitionResultSaver names it. */
typealias RecognizeResult = qr.barcode.scanner.anyscan.data.RecognizeResult

/** Where a history row comes from; its name is the row's format. */
enum class ScanSource { ANYSCAN }

/** The text a history row keeps. */
class RecordContent private constructor(val text: String) {
    companion object {
        fun fromText(text: String) = RecordContent(text)
    }
}

/** A history row of a scan from [source] at [createTime]. */
fun ScanRecord(createTime: Long, source: ScanSource, content: RecordContent) =
    History(content = content.text, format = source.name, time = createTime)
