/*
 * Function object that makes the bound fragment show its preview when invoked.
 */
package qr.barcode.scanner.camerax

internal class CameraFragmentOnViewCreated5(private val receiver: CameraFragment) : () -> Unit {

    override fun invoke() {
        receiver.showPreview()
    }
}
