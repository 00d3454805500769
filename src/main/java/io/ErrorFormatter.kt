package io

/** Names a failure by its event and response code, as in "bill_purchase_error_6". */
object ErrorFormatter {
    @JvmStatic fun format(code: Int, event: String): String = "${event}_$code"
}
