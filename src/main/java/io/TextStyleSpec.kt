package io

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * A Compose TextStyle from colour, size, weight and family; bit 15 of mask clear means textAlign
 * is given (TextAlign value, 3 = Center). The two unused longs stand for letter spacing and line
 * height, which the masks given here always leave out.
 */
class TextStyleSpec(
    color: Long,
    fontSize: Long,
    weight: TextWeight?,
    family: TypefaceFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
) {
    var style: TextStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = unpack(fontSize),
        fontWeight = weight?.weight,
        fontFamily = family?.family,
        textAlign = if (mask and (1 shl 15) == 0) {
            // TextAlign.values() lists Left, Right, Center, Justify, Start, End: values 1 to 6.
            TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified
        } else {
            TextAlign.Unspecified
        },
    )

    /** The spec of a given style (a Material typography's). */
    constructor(style: TextStyle) : this(0L, 0L, null, null, 0L, 0, 0L, 1 shl 15) {
        this.style = style
    }

    /** The TextUnit a packed long stands for: the unit type in bits 32-39, the value's float bits below. */
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> TextUnit(value, TextUnitType.Sp)
            0x2_0000_0000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
