/*
 * Runs the given suspending request and returns its string result.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

internal suspend fun ChatViewModel.requestMessageFlowRequest(
    serverRequest: suspend () -> String,
): String {
    return serverRequest.invoke()
}
