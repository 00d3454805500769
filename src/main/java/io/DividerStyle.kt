package io

/**
 * How a [qr.barcode.scanner.anyscan.autolayout.component.DividerComponent] looks and what it carries.
 * Bits of [mask] pick the defaults: 1 the height (a 12dp gap), 2 the side inset (none); 32 draws a
 * thin line instead of a gap. [text] is the summary of the component above.
 */
class DividerStyle(height: Float, inset: Float, @JvmField val text: String?, mask: Int) {
    @JvmField val height: Float = if (mask and 1 != 0) 12f else height
    @JvmField val inset: Float = if (mask and 2 != 0) 0f else inset
    @JvmField val line: Boolean = mask and 32 != 0
}
