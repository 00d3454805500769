package io

/** kotlin.text's split(vararg delimiters: Char) under the name RecognizeResult uses. */
object StringHelpers {
    @JvmStatic fun split(text: String, delimiters: CharArray): List<String> = text.split(*delimiters)
}
