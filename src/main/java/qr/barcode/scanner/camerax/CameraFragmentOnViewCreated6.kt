/*
 * Casts its single argument to ScanInput and hands it to the bound RecognitionHandler; any other
 * argument type throws.
 */
package qr.barcode.scanner.camerax

import io.ScanInput

import qr.barcode.scanner.camerax.anyscan.RecognitionHandler

internal class CameraFragmentOnViewCreated6(private val receiver: RecognitionHandler) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        receiver.handle(p1 as ScanInput)
    }
}
